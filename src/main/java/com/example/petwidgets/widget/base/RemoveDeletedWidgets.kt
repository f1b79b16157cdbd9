/*
 * Deletes the database row for each given widget id and logs each id first; the array must be
 * non-null.
 */
package com.example.petwidgets.widget.base

import android.content.Context

import com.example.petwidgets.data.local.db.AppDatabase

import timber.log.Timber

fun removeDeletedWidgets(appWidgetIds: IntArray?, context: Context) {
    for (appWidgetId in appWidgetIds!!) {
        Timber.d("data id $appWidgetId")
        AppDatabase.getDatabase(context).appDao()
            .deleteWidgetById(appWidgetId)
    }
}
