/*
 * Counts elapsed time on the main thread. Once started, the runnable adds delay to duration,
 * schedules itself again and reports the new total every delay milliseconds. pause keeps the
 * total, while stop clears it. With delay 1000, the listener sees 1000, 2000 and 3000.
 */
package com.fentara.gunsimulator.base.utils

import android.os.Handler
import android.os.Looper

class Timer(listener: OnTimerTickListener, private val delay: Long) {
	interface OnTimerTickListener {
		fun onTimerTick(duration: Long)
	}

	var duration: Long = 0L
		private set

	private val handler: Handler = Handler(Looper.getMainLooper())
	private lateinit var runnable: Runnable

	init {
		runnable = Runnable {
			duration += delay
			handler.postDelayed(runnable, delay)
			listener.onTimerTick(duration)
		}
	}

	fun start() {
		handler.postDelayed(runnable, delay)
	}

	fun pause() {
		handler.removeCallbacks(runnable)
	}

	fun stop() {
		handler.removeCallbacks(runnable)
		duration = 0L
	}
}
