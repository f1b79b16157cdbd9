/*
 * Wraps one mutable integer total in a data class.
 */
package com.example.petwidgets.data.model

data class TotalCoinChange(
    var total: Int,
)
