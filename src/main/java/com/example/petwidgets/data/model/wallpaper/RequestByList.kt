/*
 * Paged, sorted list request: page 1 and twelve items by default.
 */
package com.example.petwidgets.data.model.wallpaper

data class RequestByList(
    var sort: Int,
    var page: Int = 1,
    var numberItem: Int = 12
) {
    var appId: String = "1"
}
