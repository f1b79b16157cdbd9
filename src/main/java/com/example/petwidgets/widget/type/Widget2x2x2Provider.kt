/*
 * Builds RemoteViews for the 2x2x2 widget size by reusing RemoteViewWidget2x2 and passing
 * typeWidget(), which is SizeWidget.w2x2x2, as w_2x2. The layout is view_2x2_2 from the local
 * table entry for type, style and Dark marker, or layout_widget_2x2x2 when there is no entry or
 * the field is null. A null Context yields a RemoteViewError.
 */
package com.example.petwidgets.widget.type

import android.appwidget.AppWidgetManager
import android.content.Context
import android.util.Log
import android.widget.RemoteViews
import com.example.petwidgets.R
import com.example.petwidgets.data.model.WidgetStyleModel
import com.example.petwidgets.data.model.typewidget.WidgetType
import com.example.petwidgets.utils.MyWidgetUtils
import com.example.petwidgets.widget.SizeWidget
import com.example.petwidgets.widget.base.BaseWidget
import com.example.petwidgets.widget.base.RemoteViewError
import com.example.petwidgets.widget.remoteviews.RemoteViewWidget2x2

class Widget2x2x2Provider() : BaseWidget() {
    override fun typeWidget(): SizeWidget {
        return SizeWidget.w2x2x2
    }

    override fun onUpdateView(
            context: Context?,
            appWidgetManager: AppWidgetManager?,
            widgetModel: WidgetStyleModel,
            idWidget: Int,
            scaleRatio: Int
    ): RemoteViews {
        // Delegates to the full overload using the width and height values in scope.
        return onUpdateView(context, appWidgetManager, widgetModel, idWidget, width, height, scaleRatio)
    }

    override fun onUpdateView(
            context: Context?,
            appWidgetManager: AppWidgetManager?,
            widgetModel: WidgetStyleModel,
            idWidget: Int,
            width: Int,
            height: Int,
            scaleRatio: Int
    ): RemoteViews {
        // Only the exact name "Dark" becomes part of the key. Any other name maps to null, so
        // every non-Dark variant of a type and style shares one entry.
        val data = MyWidgetUtils.initLocalDataLayout()[WidgetType(
                widgetModel.type,
                widgetModel.style,
                if (widgetModel.name=="Dark") widgetModel.name else null
        )]
        val layoutUpdate: Int = if (data != null) {
            data.view_2x2_2 ?: R.layout.layout_widget_2x2x2
        } else {
            R.layout.layout_widget_2x2x2
        }
        // Writes a debug log line on every full update, before the Context check.
        Log.d("TAG888", "onUpdateView: co vao 222")
        return if (context != null) {
            // Unlike Widget2x2Provider, this call names w_2x2 explicitly, so the 2x2 builder
            // receives the 2x2x2 size.
            val widget = RemoteViewWidget2x2(
                    context,
                    widgetModel,
                    // type 12 uses the shared common layout
                    if (widgetModel.type == 12) {
                        R.layout.item_common
                    } else {
                        layoutUpdate
                    },
                    scaleRatio,
                    idWidget,
                w_2x2 =  typeWidget()
            )
            widget.setupView()
        } else RemoteViewError()    }
}
