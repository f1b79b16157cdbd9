/*
 * Schedules and cancels a repeating wake-up alarm that broadcasts to AlarmReceiver. createAlarm
 * registers it under REQUEST_CODE_ALARM with action "FOO_ACTION". cancelAlarm rebuilds a
 * PendingIntent with the same request code, target and action through getAlarmIntent, so
 * AlarmManager can match the alarm and remove it.
 */
package com.example.petwidgets.alarmmanager

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent

fun createAlarm(context: Context) {
    val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

    val intent = Intent(context, AlarmReceiver::class.java)
    intent.action = "FOO_ACTION"

    val pendingIntent =
        PendingIntent.getBroadcast(context, REQUEST_CODE_ALARM, intent, PendingIntent.FLAG_IMMUTABLE)

    // The first broadcast fires 10000 ms after now, then every 10000 ms, and RTC_WAKEUP wakes the
    // device each time.
    alarmManager.setRepeating(
        AlarmManager.RTC_WAKEUP,
        System.currentTimeMillis() + 10000,
        1000 * 10, //10s
        pendingIntent
    )
}

const val REQUEST_CODE_ALARM = 999

fun cancelAlarm(context: Context) {
    // The safe cast leaves a null manager, and the cancel below is skipped, if the service is not
    // an AlarmManager.
    val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as? AlarmManager
    val intent = PendingIntent.getBroadcast(
        context, REQUEST_CODE_ALARM, getAlarmIntent(context),
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    )
    alarmManager?.cancel(intent)
}

/**
 * Keep the target and action equal to createAlarm's intent, or cancelAlarm will not match the
 * scheduled alarm.
 */
fun getAlarmIntent(context: Context): Intent {
    val intent = Intent(context, AlarmReceiver::class.java)
    intent.action = "FOO_ACTION"
    return intent
}
