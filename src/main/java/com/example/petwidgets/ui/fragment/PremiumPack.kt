/*
 * Holds one purchasable pack's price labels, selection state, best flag and product id.
 */
package com.example.petwidgets.ui.fragment

data class PremiumPack(
    val label: String,
    var abovePrice: String,
    var belowPrice: String?,
    var isSelected: Boolean,
    val isBest :Boolean,
    val productId : String
)
