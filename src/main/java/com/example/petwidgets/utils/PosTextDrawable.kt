package com.example.petwidgets.utils

/**
 * Side of the text on which a TextStyle's drawable is drawn.
 */
enum class PosTextDrawable {
    /**
     * One value per side of the text; there is no centre option.
     */
    START, END, TOP, BOTTOM
}
