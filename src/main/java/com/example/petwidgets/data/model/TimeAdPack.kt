/*
 * Gson maps the JSON key "display value" onto display_value, while time and value stay plain
 * integers.
 */
package com.example.petwidgets.data.model

import com.google.gson.annotations.SerializedName

data class TimeAdPack(
    var time: Int,
    var value: Int,
    @SerializedName("display value") var display_value: Boolean,
)
