/*
 * Parcelable record of a Long time, a checked flag and a nullable day, all defaulted.
 */
package com.example.petwidgets.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TimeDaily(
    var time: Long = 0L,
    var isChecked: Boolean = false,
    var day: Int? = null,
) : Parcelable
