/*
 * Runs a once-per-second countdown that shows the remaining time on the pet exercise widget and
 * keeps CemAdManager's elapsed time in step. Each tick redraws the widget passing 1. Finishing
 * resets the stored time to 0, redraws with the full duration passing 3, and clears
 * MyApplication.countDownTimer.
 */
package com.example.petwidgets.widget.base

import android.content.Context
import android.os.CountDownTimer

import com.norribex.admodule.manager.CemAdManager
import com.example.petwidgets.MyApplication
import com.example.petwidgets.utils.convertTimeToString

class WidgetCountDownTimer(
    private val context: Context,
    private val widget: BaseWidget,
    millisInFuture: Long
) : CountDownTimer(millisInFuture, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        val timeUserCountDown =
            CemAdManager.getInstance(context).getTimeUserCountDown()
        // getTimeUserCountDown acts as the full duration, so the difference is the time elapsed.
        // For example, 60000 total with 45000 left stores 15000. Zero or negative results are not
        // stored.
        val timeTick = timeUserCountDown - millisUntilFinished
        if (timeTick > 0) {
            CemAdManager.getInstance(context).setTimeDown(timeTick)
        }
        val s = convertTimeToString(millisUntilFinished)
        widget.onUpdatePetExerciseWidget(
            context,
            widget.appWidgetManager,
            s, 1
        )
    }

    override fun onFinish() {
        CemAdManager.getInstance(context).setTimeDown(0)
        val s =
            convertTimeToString(
                CemAdManager.getInstance(context)
                    .getTimeUserCountDown()
            )
        widget.onUpdatePetExerciseWidget(
            context,
            widget.appWidgetManager,
            s, 3
        )
        // Cancelling and nulling the shared reference releases this finished timer from
        // MyApplication.
        MyApplication.countDownTimer?.cancel()
        MyApplication.countDownTimer = null
    }

}
