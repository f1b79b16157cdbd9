/*
 * Holds from and to values, with type defaulting to "TYPE_NORMAL" and coin to 5.
 */
package com.example.petwidgets.data.model.ladder

data class LadderModel (
    var type: String? = "TYPE_NORMAL",
    var from: Int,
    var to: Int,
    var coin: Int = 5
)
