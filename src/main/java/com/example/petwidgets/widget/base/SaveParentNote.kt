/*
 * Serializes a ParentNote to JSON with Gson and stores it for one widget id through the DAO,
 * returning the DAO's Int result unchanged.
 */
package com.example.petwidgets.widget.base

import android.content.Context

import com.example.petwidgets.data.local.db.AppDatabase
import com.example.petwidgets.data.model.ParentNote
import com.google.gson.Gson

fun saveParentNote(
    context: Context,
    parentNote: ParentNote,
    widgetId: Int
): Int {
    return AppDatabase.getDatabase(context).appDao().run {
        updateListNote(
            Gson().toJson(parentNote),
            widgetId
        )
    }
}
