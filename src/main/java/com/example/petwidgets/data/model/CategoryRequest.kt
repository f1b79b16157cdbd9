/*
 * Request parameters with paging defaults (page 1, limit 6, sort 1, type 2), extending
 * BaseResponseModel.
 */
package com.example.petwidgets.data.model

import com.norribex.admodule.data.BaseResponseModel

data class CategoryRequest(
    val category: String? = null,
    var page: Int = 1,
    var type: Int = 2,
    val appId: String = "1",
    var sort: Int = 1,
    var limit: Int = 6
):BaseResponseModel()
