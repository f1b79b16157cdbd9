package com.example.petwidgets.ui.viewholder

import com.example.petwidgets.data.model.ParentNote
import com.google.gson.reflect.TypeToken

/**
 * Subclassing TypeToken keeps the ParentNote type at runtime, so Gson can read JSON back into that
 * type.
 */
class Item4x4CommonNoteType : TypeToken<ParentNote>()
