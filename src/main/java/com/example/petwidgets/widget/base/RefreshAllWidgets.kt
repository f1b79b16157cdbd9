/*
 * Collects every stored widget id other than -1 from the database and asks the given widget to
 * redraw exactly those ids through its own manager.
 */
package com.example.petwidgets.widget.base

import android.content.Context

import com.example.petwidgets.data.local.db.AppDatabase

fun refreshAllWidgets(context: Context, widget: BaseWidget) {
    val list = mutableListOf<Int>()
    AppDatabase.getDatabase(context).appDao().getAllWidgetDB()?.forEach {
        if (it.idWidget != -1) {
            list.add(it.idWidget)
        }
    }
    val ids: IntArray = widget.toIntArray(list)
    widget.onUpdateWidget(context, widget.appWidgetManager, ids)
}
