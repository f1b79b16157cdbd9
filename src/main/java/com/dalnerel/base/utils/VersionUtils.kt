/*
 * Checks whether the device runs API 33 (Android 13) or newer.
 */
package com.dalnerel.base.utils

import android.os.Build

object VersionUtils {
    fun hasTiramisu(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
}
