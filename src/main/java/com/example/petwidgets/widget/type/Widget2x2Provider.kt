/*
 * Builds the RemoteViews for a 2x2 home-screen widget from a WidgetStyleModel. The layout comes
 * from the local layout table, keyed by type, style and a Dark marker, and falls back to
 * layout_widget_2x2. The chosen layout, model, scale ratio and widget id go to
 * RemoteViewWidget2x2, whose setupView() produces the result. Without a Context, a RemoteViewError
 * is returned instead.
 */
package com.example.petwidgets.widget.type

import android.appwidget.AppWidgetManager
import android.content.Context
import android.widget.RemoteViews
import com.example.petwidgets.R
import com.example.petwidgets.data.model.WidgetStyleModel
import com.example.petwidgets.data.model.typewidget.WidgetType
import com.example.petwidgets.utils.MyWidgetUtils
import com.example.petwidgets.widget.SizeWidget
import com.example.petwidgets.widget.base.BaseWidget
import com.example.petwidgets.widget.base.RemoteViewError
import com.example.petwidgets.widget.remoteviews.RemoteViewWidget2x2

class Widget2x2Provider() : BaseWidget() {
    override fun typeWidget(): SizeWidget {
        return SizeWidget.w2x2
    }

    override fun onUpdateView(
        context: Context?,
        appWidgetManager: AppWidgetManager?,
        widgetModel: WidgetStyleModel,
        idWidget: Int,
        scaleRatio: Int
    ): RemoteViews {
        // Forwards to the full overload with the width and height values in scope, so both entry
        // points share one path.
        return onUpdateView(
            context,
            appWidgetManager,
            widgetModel,
            idWidget,
            width,
            height,
            scaleRatio
        )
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
        // The name joins the key only when it is exactly "Dark". A model named "Light" looks up
        // (type, style, null), the same entry as any other name that is not "Dark".
        val data = MyWidgetUtils.initLocalDataLayout()[WidgetType(
            widgetModel.type,
            widgetModel.style,
            if (widgetModel.name == "Dark") widgetModel.name else null
        )]
        // Falls back both when no entry matches and when the entry has no 2x2 layout.
        val layoutUpdate: Int = if (data != null) {
            data.view_2x2 ?: R.layout.layout_widget_2x2
        } else {
            R.layout.layout_widget_2x2
        }
        return if (context != null) {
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
                idWidget
            )
            widget.setupView()
        } else RemoteViewError()
    }
}
