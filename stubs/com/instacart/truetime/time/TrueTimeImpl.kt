// Stand-in for truetime-android (com.instacart.truetime), which is not served here: the time the
// app reads, taken from the device clock. sync() notes when it was asked; there is no server to
// ask, so now() is the system time.
package com.instacart.truetime.time

import java.util.Date

class TrueTimeImpl {

    @Volatile
    private var lastSync = 0L

    /** Starts a sync; here the device clock is the reference, so this only records the time. */
    fun sync() {
        lastSync = System.currentTimeMillis()
    }

    /** The current time. */
    fun now(): Date = Date(System.currentTimeMillis())
}
