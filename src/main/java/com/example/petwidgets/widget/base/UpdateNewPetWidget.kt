/*
 * Binds a chosen widget style to an app widget id. It records the link in the database, then picks
 * a layout for the style's size and hands it to MyWidgetUtils.createWidgetAndScale to draw. The
 * layout is looked up in MyApplication.listWidgetData by type, style and name, falling back to a
 * generic layout when the lookup yields nothing. Type 12 overrides that choice with item_common.
 * Last, SetStatusModel(true) is posted on the default EventBus.
 */
package com.example.petwidgets.widget.base

import android.content.Context

import com.example.petwidgets.MyApplication
import com.example.petwidgets.R
import com.example.petwidgets.data.local.db.AppDatabase
import com.example.petwidgets.data.model.SetStatusModel
import com.example.petwidgets.data.model.WidgetStyleModel
import com.example.petwidgets.data.model.typewidget.WidgetType
import com.example.petwidgets.utils.MyWidgetUtils
import com.example.petwidgets.widget.SizeWidget

import org.greenrobot.eventbus.EventBus

fun updateNewPetWidget(
    context: Context,
    myWidgetModel: WidgetStyleModel,
    appId: Int,
    ctx: Context,
    widget: BaseWidget
) {
    // The database link is written before drawing, so it is kept even when no size branch below
    // matches.
    AppDatabase.getDatabase(context).appDao().updateWidgetById(myWidgetModel.idDB, appId)
    // sizeWidget is stored as an Int, so it is compared with each SizeWidget's ordinal. A value
    // matching none of the four ordinals draws nothing but still reaches the event post.
    when (myWidgetModel.sizeWidget) {
        SizeWidget.w2x2.ordinal -> {
            // Only the name "Dark" enters the key; any other name becomes null. So two styles that
            // differ only in a non-Dark name resolve to the same entry.
            val view = MyApplication.listWidgetData?.get(
                WidgetType(
                    type = myWidgetModel.type,
                    style = myWidgetModel.style,
                    name = if (myWidgetModel.name == "Dark") myWidgetModel.name else null
                )
            )?.let {
                it.view_2x2
            } ?: R.layout.layout_widget_2x2

            // type 12 widgets always use the common item layout
            val v = if (myWidgetModel.type == 12) {
                R.layout.item_common
            } else {
                view
            }

            MyWidgetUtils.createWidgetAndScale(
                ctx,
                myWidgetModel,
                widget.appWidgetManager,
                v,
                SizeWidget.w2x2,
                appId
            )
        }

        SizeWidget.w4x2.ordinal -> {
            // Same lookup as the 2x2 branch, reading view_4x2 instead.
            val view = MyApplication.listWidgetData?.let { data ->
                data.get(
                    WidgetType(
                        type = myWidgetModel.type,
                        style = myWidgetModel.style,
                        name = if (myWidgetModel.name == "Dark") myWidgetModel.name else null
                    )
                )?.let {
                    it.view_4x2
                } ?: R.layout.layout_widget_2x2
            } ?: R.layout.layout_widget_4x2

            // The type check runs after the lookup, so for type 12 the looked-up layout is
            // discarded.
            val v = if (myWidgetModel.type == 12) {
                R.layout.item_common
            } else {
                view
            }

            MyWidgetUtils.createWidgetAndScale(
                ctx,
                myWidgetModel,
                widget.appWidgetManager,
                v,
                SizeWidget.w4x2,
                appId
            )
        }

        SizeWidget.w2x2x2.ordinal -> {
            // Same lookup, reading view_2x2_2 for the double 2x2 size.
            val view = MyApplication.listWidgetData?.get(
                WidgetType(
                    type = myWidgetModel.type,
                    style = myWidgetModel.style,
                    name = if (myWidgetModel.name == "Dark") myWidgetModel.name else null
                )
            )?.let {
                it.view_2x2_2
            } ?: R.layout.layout_widget_2x2

            val v = if (myWidgetModel.type == 12) {
                R.layout.item_common
            } else {
                view
            }

            MyWidgetUtils.createWidgetAndScale(
                ctx,
                myWidgetModel,
                widget.appWidgetManager,
                v,
                SizeWidget.w2x2x2,
                appId
            )
        }

        SizeWidget.w4x4.ordinal -> {
            val view = MyApplication.listWidgetData?.get(
                WidgetType(
                    type = myWidgetModel.type,
                    style = myWidgetModel.style,
                    name = if (myWidgetModel.name == "Dark") myWidgetModel.name else null
                )
            )?.let {
                it.view_4x4
            } ?: R.layout.layout_widget_4x4

            val v = if (myWidgetModel.type == 12) {
                R.layout.item_common
            } else {
                view
            }

            MyWidgetUtils.createWidgetAndScale(
                ctx,
                myWidgetModel,
                widget.appWidgetManager,
                v,
                SizeWidget.w4x4,
                appId
            )
        }

    }
    // This is posted after whichever branch ran, even when none matched, so receiving it does not
    // prove a widget was drawn.
    EventBus.getDefault().post(SetStatusModel(true))
}
