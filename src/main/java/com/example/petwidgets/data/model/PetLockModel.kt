/*
 * Pairs two immutable integers, style and level, in a data class compared by value.
 */
package com.example.petwidgets.data.model

data class PetLockModel(
    val style: Int,
    val level: Int,
)
