/*
 * Sort orders for styles, each tied to a fixed integer value.
 */
package com.example.petwidgets.utils

enum class StyleSortType(val value: Int) {
    DISCOVERY(0),
    TOP_DOWNLOAD(1),
    NEWEST(2),
    FAVORITE(3)
}
