/*
 * Holds one nullable Int for each widget size variant, and each one is null until set.
 */
package com.example.petwidgets.widget

class BaseWidgetModel(
    var view_2x2: Int? = null,
    var view_2x2_2: Int? = null,
    var view_4x2: Int? = null,
    var view_4x4: Int? = null,
)
