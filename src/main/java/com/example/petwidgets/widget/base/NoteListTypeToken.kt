/*
 * Captures the generic List<NoteModel> type so Gson can deserialize note lists.
 */
package com.example.petwidgets.widget.base

import com.example.petwidgets.data.model.NoteModel
import com.google.gson.reflect.TypeToken

class NoteListTypeToken : TypeToken<List<NoteModel>>()
