/*
 * Declares the widget catalogue calls and the pet-background list call. Each POST sends its
 * parameter object as the request body. Responses come wrapped in ApiRepoObject when there is one
 * object and in ApiRepoList when there are many.
 */
package com.dalnerel.base.data.api

import com.dalnerel.base.data.api.model.ApiRepoList
import com.dalnerel.base.data.api.model.ApiRepoObject
import com.example.petwidgets.data.api.model.ApiHomepageModel
import com.example.petwidgets.data.api.model.ApiParamGetBySortType
import com.example.petwidgets.data.api.model.ApiParamGetCateDetail
import com.example.petwidgets.data.api.model.ApiParamsPost
import com.example.petwidgets.data.api.model.ApiStyleModel
import com.example.petwidgets.data.model.PetBackgroundModel
import kotlinx.coroutines.flow.Flow
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * Retrofit endpoints of the widget catalogue; every call returns a cold Flow.
 */
interface ApiService {

    /**
     * The only call whose data is a single object rather than a list.
     */
    @POST("widget/homepage")
    fun getDataHome(@Body params: ApiParamsPost): Flow<ApiRepoObject<ApiHomepageModel>>

    /**
     * Returns the same style list type as the category call; only the path and the body differ.
     */
    @POST("widget/sort")
    fun getBySortType(@Body params: ApiParamGetBySortType): Flow<ApiRepoList<ApiStyleModel>>

    @POST("widget/category")
    fun getCategoriesDetail(@Body params: ApiParamGetCateDetail): Flow<ApiRepoList<ApiStyleModel>>

    /**
     * Called on the pet-background base URL, not on the catalogue's.
     */
    @GET("list")
    fun getListPetBackground(): Flow<ApiRepoList<PetBackgroundModel>>
}
