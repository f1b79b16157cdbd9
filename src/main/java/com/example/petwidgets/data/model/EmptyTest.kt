/*
 * Immutable pair of an integer id and a word, compared by value.
 */
package com.example.petwidgets.data.model

data class EmptyTest(val id: Int, val word: String)
