/*
 * Parcelable pair of watchId and deviceId; getIdDevice() runs only when no deviceId is passed.
 */
package com.example.petwidgets.data.model

import android.os.Parcelable
import com.example.petwidgets.utils.getIdDevice
import kotlinx.parcelize.Parcelize

@Parcelize
data class ApiParamInteractive(
    var watchId: String = "",
    val deviceId: String = getIdDevice()
) : Parcelable
