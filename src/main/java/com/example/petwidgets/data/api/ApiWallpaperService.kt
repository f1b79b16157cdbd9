/*
 * Declares the Retrofit endpoints for wallpaper categories, lists, likes and download counts.
 * Every call returns a Flow of ApiRepoList or ApiRepoObject, so the Retrofit instance needs a call
 * adapter that produces Flow. Methods marked FormUrlEncoded send their Field values as a form
 * body. The others send their Body object through the configured converter. Static wallpapers use
 * paths under wallpaper/ and live ones use paths under live/.
 */
package com.example.petwidgets.data.api

import com.example.petwidgets.data.model.ApiParamAppID
import com.example.petwidgets.data.model.ApiParamGetList
import com.example.petwidgets.data.model.CategoryRequest
import com.example.petwidgets.data.model.CountDownloads
import com.example.petwidgets.data.model.LikeWallpaperRequest
import com.example.petwidgets.data.model.wallpaper.RequestByList
import com.example.petwidgets.data.model.wallpaper.WallpaperCategory
import com.example.petwidgets.data.model.wallpaper.WallpaperDetail
import com.example.petwidgets.data.model.wallpaper.WallpaperLikeStatus
import com.dalnerel.base.data.api.model.ApiRepoList
import com.dalnerel.base.data.api.model.ApiRepoObject

import kotlinx.coroutines.flow.Flow

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface ApiWallpaperService {
    /**
     * FormUrlEncoded is required here because Retrofit accepts Field parameters only on
     * form-encoded requests.
     */
    @FormUrlEncoded
    @POST("category/list")
    fun getCategoryWallpaper(
        @Field("appId") appId: String
    ): Flow<ApiRepoList<WallpaperCategory>>


    /**
     * This sends the app id as a Body object, while getCategoryWallpaper sends it as a form field.
     */
    @POST("livecategory/list")
    fun getListCategory(
        @Body params: ApiParamAppID
    ): Flow<ApiRepoList<WallpaperCategory>>

    @POST("live/category")
    fun getWallpapersByCategory(
        @Body params: ApiParamGetList
    ): Flow<ApiRepoList<WallpaperDetail>>

    @POST("wallpaper/list")
    fun getWallpaperByList(
        @Body requestByList: RequestByList
    ): Flow<ApiRepoList<WallpaperDetail>>

    @POST("live/list")
    fun getTopWall(
        @Body params: CategoryRequest
    ): Flow<ApiRepoList<WallpaperDetail>>

    /**
     * The server receives both the wallpaper id and a device id, so likes are recorded per device.
     */
    @FormUrlEncoded
    @POST("wallpaper/like")
    fun postLikeWallpaper(
        @Field("wallpaperId") wallpaperId: String,
        @Field("deviceId") deviceId: String
    ): Flow<ApiRepoObject<WallpaperLikeStatus>>

    @FormUrlEncoded
    @POST("wallpaper/download")
    fun putDownLoadStaticWallpaper(
        @Field("wallpaperId") wallpaperId: String
    ): Flow<ApiRepoObject<CountDownloads>>


    /**
     * This has the same form as putDownLoadStaticWallpaper but posts to the live path.
     */
    @FormUrlEncoded
    @POST("live/download")
    fun putDownLoadWallpaper(
        @Field("wallpaperId") wallpaperId: String
    ): Flow<ApiRepoObject<CountDownloads>>

    @FormUrlEncoded
    @POST("wallpaper/like-status")
    fun wallpaperLikeStatus(
        @Field("wallpaperId") wallpaperId: String,
        @Field("deviceId") deviceId: String
    ): Flow<ApiRepoObject<WallpaperLikeStatus>>

    /**
     * The live like call packs its data into one LikeWallpaperRequest body rather than form
     * fields.
     */
    @POST("live/like")
    fun setWallpaperLikeStatus(
        @Body body: LikeWallpaperRequest
    ): Flow<ApiRepoObject<WallpaperLikeStatus>>

}
