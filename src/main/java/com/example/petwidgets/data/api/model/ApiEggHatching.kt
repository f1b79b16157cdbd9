/*
 * Pairs a hatching type string with a Long time value.
 */
package com.example.petwidgets.data.api.model

data class ApiEggHatching(
    var type: String,
    var time: Long,
)
