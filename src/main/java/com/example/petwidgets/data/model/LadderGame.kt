/*
 * Holds bg together with levelUnlock, which can be changed after creation.
 */
package com.example.petwidgets.data.model

data class LadderGame(
    val bg: Int,
    var levelUnlock: Int
)
