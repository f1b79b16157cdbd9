/*
 * Holds one question-and-answer pair plus a mutable isShow flag that starts false.
 */
package com.example.petwidgets.data.model

data class PetFAQModel(
    val question: String,
    val answer: String,
    var isShow: Boolean = false,
)
