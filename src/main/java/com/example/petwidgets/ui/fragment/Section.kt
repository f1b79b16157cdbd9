/*
 * Holds a section's title and the drawable resource IDs it shows.
 */
package com.example.petwidgets.ui.fragment

data class Section(var title: String, var listImage: List<Int>)
