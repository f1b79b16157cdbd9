/*
 * Titled group of ApiStyleModel entries in datas, with an Int sort value.
 */
package com.example.petwidgets.data.api.model

data class ApiCategoryModel(var title: String, var sort: Int, var datas: List<ApiStyleModel>)
