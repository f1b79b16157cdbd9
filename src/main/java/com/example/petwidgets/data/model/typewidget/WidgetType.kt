/*
 * Pairs an integer type and style with an optional name, and all its fields are read-only.
 */
package com.example.petwidgets.data.model.typewidget

data class WidgetType(
    val type: Int,
    val style: Int,
    val name: String? = null
)
