/*
 * Holds a page number and category; appId defaults to "2" and numberItem to 20.
 */
package com.example.petwidgets.data.api.model

data class ApiParamGetCateDetail(
    private val appId: String = "2",
    var page: Int,
    private val numberItem: Int = 20,
    var category: String
)
