/*
 * Holds edit settings; timeBreakUp defaults to the construction time in epoch milliseconds.
 */
package com.example.petwidgets.data.model

data class ItemEdit(
    var positionBorder: Int = 0,
    var bgColor: Int? = null,
    var timeBreakUp: Long? = System.currentTimeMillis(),
    var listGrid: String? = null,
)
