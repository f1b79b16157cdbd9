package com.example.petwidgets.ui.activity

/** Six values destructured together (PetWorkActivity's layout of a work level). */
data class Tuple6<A, B, C, D, E, F>(
    val first: A,
    val second: B,
    val third: C,
    val fourth: D,
    val fifth: E,
    val sixth: F,
)
