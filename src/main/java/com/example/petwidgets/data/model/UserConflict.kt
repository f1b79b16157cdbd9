/*
 * Parcelable pair of flags, isConflict and isLocal, both false by default.
 */
package com.example.petwidgets.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserConflict(
    var isConflict: Boolean = false,
    var isLocal: Boolean = false,
) : Parcelable
