/*
 * Gson TypeToken describing ParentNote, for calls that take a Type.
 */
package com.example.petwidgets.widget.remoteviews

import com.example.petwidgets.data.model.ParentNote
import com.google.gson.reflect.TypeToken

class RemoteViewWidget2x2NoteType : TypeToken<ParentNote>()
