/*
 * Homepage payload: banners, categories, and three separate ApiStyleModel lists named hot, pet and
 * photo.
 */
package com.example.petwidgets.data.api.model

data class ApiHomepageModel(
    var banner: List<ApiBannerModel>,
    var categories: List<ApiCateHomepageModel>,
    var hot: List<ApiStyleModel>,
    var pet: List<ApiStyleModel>,
    var photo: List<ApiStyleModel>
)
