/*
 * Retrofit interface with five POST calls, each sending its parameter object as the request body
 * and returning a Flow of ApiRepoObject wrapping ApiUserModel. Returning Flow needs a Flow-capable
 * call adapter on the Retrofit instance.
 */
package com.example.petwidgets.data.api

import com.example.petwidgets.data.api.model.ApiUserModel
import com.example.petwidgets.data.model.login.RequestLogin
import com.example.petwidgets.data.model.login.RequestUser
import com.dalnerel.base.data.api.model.ApiRepoObject
import kotlinx.coroutines.flow.Flow
import retrofit2.http.Body
import retrofit2.http.POST

interface LoginApiService {

    /**
     * The path has no leading slash, so Retrofit resolves it against the base URL's path.
     */
    @POST("login")
    fun login(@Body params: RequestLogin): Flow<ApiRepoObject<ApiUserModel>>

    @POST("user-info")
    fun getUserInformation(@Body params: RequestUser): Flow<ApiRepoObject<ApiUserModel>>

    @POST("user-remove")
    fun deleteUser(@Body params: RequestUser): Flow<ApiRepoObject<ApiUserModel>>

    /**
     * Unlike the other user calls, this one sends the full ApiUserModel as the body.
     */
    @POST("user-update")
    fun updateUser(@Body params: ApiUserModel): Flow<ApiRepoObject<ApiUserModel>>

    @POST("updateLogin")
    fun updateIdLogin(@Body params: RequestUser): Flow<ApiRepoObject<ApiUserModel>>
}
