/*
 * Defines the wallpaper data operations that callers use. Each one hands back plain models or
 * lists inside a Flow. ApiWallpaperService returns the same kinds of data wrapped in ApiRepoList
 * or ApiRepoObject, and this interface exposes them without that wrapper.
 */
package com.example.petwidgets.data.api

import android.graphics.Bitmap

import com.example.petwidgets.data.model.ApiParamGetList
import com.example.petwidgets.data.model.CategoryRequest
import com.example.petwidgets.data.model.CountDownloads
import com.example.petwidgets.data.model.wallpaper.RequestByList
import com.example.petwidgets.data.model.wallpaper.WallpaperCategory
import com.example.petwidgets.data.model.wallpaper.WallpaperDetail
import com.example.petwidgets.data.model.wallpaper.WallpaperLikeStatus

import kotlinx.coroutines.flow.Flow

interface ApiWallpaperHelper {
    fun getCategoryWallpaper(appId: String): Flow<List<WallpaperCategory>>
    /**
     * The only suspend member here; it takes both a full image path and a thumbnail path and may
     * return null instead of a Bitmap.
     */
    suspend fun getPathOrDrawable(pathImage: String, pathImageThumb: String): Bitmap?
    fun getListCateLive(): Flow<List<WallpaperCategory>>
    /**
     * The parameter object selects the category and list options, and the result is that
     * category's wallpapers.
     */
    fun getWallpapersByCategory(params: ApiParamGetList): Flow<List<WallpaperDetail>>
    fun getWallpaperByList(request: RequestByList): Flow<List<WallpaperDetail>>
    fun getTopWallpaper(params: CategoryRequest): Flow<List<WallpaperDetail>>
    fun getNewWallpaper(): Flow<List<WallpaperDetail>>
    /**
     * Like/favourite calls return the updated like state; putFavouriteLive does the same for live
     * wallpapers.
     */
    fun putFavouriteWallpaper(wallId: String): Flow<WallpaperLikeStatus>
    /**
     * Download calls return the updated download count; putDownloadLiveWallpaper does the same for
     * live wallpapers.
     */
    fun putDownloadWallpaper(wallId: String): Flow<CountDownloads>
    fun getWallpaperStatus(wallpaperId: String): Flow<WallpaperLikeStatus>
    fun putDownloadLiveWallpaper(wallId: String): Flow<CountDownloads>
    fun putFavouriteLive(wallId: String): Flow<WallpaperLikeStatus>
}
