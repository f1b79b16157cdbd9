package com.norribex.admodule.ext

import android.app.Activity
import android.util.Log
import android.view.View
import java.util.Calendar
import java.util.Date

/**
 * True when both dates fall on the same calendar day in the device's time zone.
 */
fun isEqual(first: Date, second: Date): Boolean {
    // Calendar.getInstance uses the device's default time zone, so the result follows that zone.
    val a = Calendar.getInstance().apply { time = first }
    val b = Calendar.getInstance().apply { time = second }
    // The year is compared too, since the same day of the year repeats every year.
    return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR)
}

fun gone(view: View) {
    view.visibility = View.GONE
}

/**
 * The in-app review needs Google Play's review service (play-review), which this build does not
 * have, so there is no review flow to prepare; the call is only logged.
 */
fun initReview(activity: Activity) {
    Log.d("CemReview", "initReview: no in-app review service for ${activity.javaClass.simpleName}")
}
