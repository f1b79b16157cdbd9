/*
 * Describes a homepage tab by its name and an integer sort value.
 */
package com.example.petwidgets.data.model

data class ItemTabHomepageModel(
    var sort: Int,
    var name : String,
)
