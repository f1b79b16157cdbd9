/*
 * Paging parameters; page and sort need named arguments, since defaulted appId comes first.
 */
package com.example.petwidgets.data.api.model

data class ApiParamGetBySortType(
    private val appId: String = "2",
    var page: Int,
    private val numberItem: Int = 20,
    var sort: Int
)
