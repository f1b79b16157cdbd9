/*
 * Parcelable paging and filter parameters whose defaults are page 1 with 12 items.
 */
package com.example.petwidgets.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ApiParamGetList(
    var page: Int = 1,
    var numberItem: Int = 12,
    var appId: String = "1",
    var category: String? = null,
    var sort: Int = 5,
    var isLive: Boolean = false,
    var type: Int = 1
) : Parcelable {

    /**
     * Returns a new instance with each field copied, so changing page on the copy leaves the
     * original untouched.
     */
    fun clone(): ApiParamGetList {
        return ApiParamGetList(
            page = page,
            numberItem = numberItem,
            appId = appId,
            category = category,
            sort = sort,
            isLive = isLive,
            type = type
        )
    }

}
