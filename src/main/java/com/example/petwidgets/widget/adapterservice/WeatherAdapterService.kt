/*
 * Creates a weather row factory, passing the intent's "type" extra, which becomes 0 when the extra
 * or the intent is missing.
 */
package com.example.petwidgets.widget.adapterservice

import android.content.Intent
import android.widget.RemoteViewsService

import timber.log.Timber

class WeatherAdapterService : RemoteViewsService() {


    override fun onGetViewFactory(intent: Intent?): RemoteViewsFactory {
        Timber.d("vao onGetViewFactory")
        return WeatherWidgetView(applicationContext, intent?.getIntExtra("type", 0) ?: 0)
    }
}
