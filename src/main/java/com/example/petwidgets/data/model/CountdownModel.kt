package com.example.petwidgets.data.model

import java.util.Calendar
import java.util.concurrent.TimeUnit
import kotlin.math.max

data class CountdownModel(
    var label: String = "Halloween \uD83C\uDF83",
    var endDate: Long = System.currentTimeMillis()
){
    /**
     * Returns whole days remaining, never negative.
     */
    fun getTimeUntilFinished(): Int {
        val endCal = Calendar.getInstance().apply { timeInMillis = endDate }
        val nowCal = Calendar.getInstance()

        // A date already passed counts toward its next occurrence
        if (endCal.before(nowCal)) {
            // Only the year moves, so a date from several years back targets the next coming
            // occurrence of the same day.
            endCal.set(Calendar.YEAR, nowCal.get(Calendar.YEAR))
            if (endCal.before(nowCal)) endCal.add(Calendar.YEAR, 1)
        }

        val diff = endCal.timeInMillis - System.currentTimeMillis()
        // toDays truncates, so 1.9 days left returns 1. max guards against a negative difference.
        return max(TimeUnit.MILLISECONDS.toDays(diff).toInt(), 0)
    }
}
