/*
 * Turns an alarm broadcast into widget updates. For each of the four widget providers that has
 * placed widgets, it sends one explicit broadcast carrying all of that provider's widget ids.
 */
package com.example.petwidgets.alarmmanager

import android.appwidget.AppWidgetManager
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import com.example.petwidgets.utils.ACTION_UPDATE_WG
import com.example.petwidgets.widget.type.Widget2x2Provider
import com.example.petwidgets.widget.type.Widget2x2x2Provider
import com.example.petwidgets.widget.type.Widget4x2Provider
import com.example.petwidgets.widget.type.Widget4x4Provider

/**
 * Takes createAlarm's repeating broadcast and asks every placed widget to redraw, as WidgetService
 * does on each minute tick.
 */
class AlarmReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // The action is compared with the one from getAlarmIntent, so any broadcast with another
        // action is ignored.
        if (intent.action != getAlarmIntent(context).action) return
        val manager = AppWidgetManager.getInstance(context)
        listOf(
            Widget2x2Provider::class.java, Widget2x2x2Provider::class.java,
            Widget4x2Provider::class.java, Widget4x4Provider::class.java
        ).forEach { provider ->
            val ids = manager.getAppWidgetIds(ComponentName(context, provider))
            // A provider with no placed widgets gets no broadcast at all.
            if (ids.isNotEmpty()) {
                // The intent names the provider's class, so only that provider receives it.
                val update = Intent(context, provider)
                update.action = update.ACTION_UPDATE_WG
                // All ids go in one intent; three placed widgets of one provider give one
                // broadcast with three ids.
                update.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids)
                context.sendBroadcast(update)
            }
        }
    }
}
