/*
 * Declares a contract that delivers homepage data, pet backgrounds and widget styles as
 * cold-or-hot Kotlin flows, with the style lists fetched one page at a time.
 */
package com.dalnerel.base.data.api

import com.example.petwidgets.data.api.model.ApiHomepageModel
import com.example.petwidgets.data.model.PetBackgroundModel
import com.example.petwidgets.data.model.WidgetStyleModel
import com.example.petwidgets.utils.StyleSortType
import kotlinx.coroutines.flow.Flow

interface ApiHelper {

    fun getDataHomepage(): Flow<ApiHomepageModel>
    fun getListPetBG(): Flow<List<PetBackgroundModel>>

    /**
     * Each call yields a single page of styles, so callers pass the page number and merge the
     * results themselves.
     */
    fun getAllBySortType(sortType: StyleSortType, page: Int): Flow<List<WidgetStyleModel>>

    fun getCategoriesDetail(categoryName: String, page: Int): Flow<List<WidgetStyleModel>>
}
