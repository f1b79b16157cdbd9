/*
 * Pairs an optional ItemEdit with a mutable checked flag that starts unchecked.
 */
package com.example.petwidgets.data.model

data class EditModel(
    var model: ItemEdit? = null,
    var isCheck: Boolean = false
)
