/*
 * Holds four optional integers, one per border variant, all null by default.
 */
package com.example.petwidgets.data.model

data class BorderModel(
    var borderNone: Int? = null,
    var border2x2: Int? = null,
    var border4x2: Int? = null,
    var border4x4: Int? = null)
