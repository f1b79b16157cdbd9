/*
 * Holds one need's display label, whole-number progress value and drawable resource id.
 */
package com.example.petwidgets.ui.pet

data class PetStateUIModel(
    var label: String,
    var value: Int,
    var icon: Int
)
