/*
 * Wraps a single mutable integer time in a data class.
 */
package com.example.petwidgets.data.model

data class TimeFreeItem(
    var time: Int,
)
