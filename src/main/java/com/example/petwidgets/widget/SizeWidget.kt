/*
 * Lists the widget sizes; ordinals 0–3 match the size extra values read by HandWidgetActivity.
 */
package com.example.petwidgets.widget

enum class SizeWidget {
    w2x2,
    w2x2x2,
    w4x2,
    w4x4
}
