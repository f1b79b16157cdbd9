/*
 * Paged category request; appId and sort sit in the body, so equals and copy ignore them.
 */
package com.example.petwidgets.data.model.wallpaper

import com.norribex.admodule.data.BaseResponseModel

data class RequestCategory(
    var category: String,
    var page: Int = 1,
    var numberItem: Int = 12
): BaseResponseModel() {
    var appId: String = "1"
    var sort: Int = 1
}
