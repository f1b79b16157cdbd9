/*
 * Gson TypeToken holding the ParentNote type for deserialisation calls.
 */
package com.example.petwidgets.widget.remoteviews

import com.example.petwidgets.data.model.ParentNote
import com.google.gson.reflect.TypeToken

class RemoteViewWidget4x4NoteType : TypeToken<ParentNote>()
