/*
 * Turns remote wallpaper requests into cold flows and loads images into bitmaps. Each flow method
 * checks connectivity through NetworkHelper when it is collected, then collects one of two
 * ApiWallpaperService instances and emits the `data` of each response. It falls back to an empty
 * list or a default model when offline or when the request throws. The live service serves top,
 * newest, category and live download or like calls, while the other service serves static
 * downloads, like status, posting likes and by-list lookups. getPathOrDrawable is separate: it
 * turns Glide's callbacks into a suspend call that tries the main image first and then its
 * thumbnail.
 */
package com.example.petwidgets.data.api

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.Log
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.example.petwidgets.data.model.ApiParamAppID
import com.example.petwidgets.data.model.ApiParamGetList
import com.example.petwidgets.data.model.CategoryRequest
import com.example.petwidgets.data.model.CountDownloads
import com.example.petwidgets.data.model.LikeWallpaperRequest
import com.example.petwidgets.data.model.wallpaper.RequestByList
import com.example.petwidgets.data.model.wallpaper.WallpaperCategory
import com.example.petwidgets.data.model.wallpaper.WallpaperDetail
import com.example.petwidgets.data.model.wallpaper.WallpaperLikeStatus
import com.example.petwidgets.di.LiveApi
import com.example.petwidgets.di.WallpaperApi
import com.example.petwidgets.utils.BitmapUtils
import com.example.petwidgets.utils.getIdDevice
import com.dalnerel.base.utils.NetworkHelper
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Two ApiWallpaperService instances are injected and told apart only by their qualifiers, so
 * moving a call between them changes which backend answers. The application Context keeps the
 * Glide requests in getPathOrDrawable tied to the application rather than to a screen's lifecycle.
 */
class ApiWallpaperHelperImpl @Inject constructor(@WallpaperApi private val apiWallpaperService: ApiWallpaperService,
                                                 private val networkHelper: NetworkHelper,
                                                 @LiveApi private val apiLiveService: ApiWallpaperService,
                                                 @ApplicationContext
                                                 private val context: Context) : ApiWallpaperHelper {
    // Each flow emits a default value when offline or when the request fails
    override fun getTopWallpaper(params: CategoryRequest): Flow<List<WallpaperDetail>>  = flow {
        // Because the flow is cold, this check runs again on every collect, and an offline
        // collection makes no request at all.
        if (!networkHelper.isNetworkConnected()) {
            emit(ArrayList())
            return@flow
        }
        // Any exception from the request, including a parse or HTTP failure, becomes an empty
        // list. If some items were already emitted, the empty list follows them, so the last value
        // a collector sees is empty.
        var emitting = false
        try {
            // Each response the service flow produces is unwrapped through `.data` and emitted, so
            // a service flow with several responses yields several lists in order.
            apiLiveService.getTopWall(params).collect {
                emitting = true
                emit(it.data)
                emitting = false
            }
        } catch (e: Exception) {
            // The flag is true only while emit is running, so an exception thrown here came from
            // the downstream collector. Rethrowing it, instead of emitting a fallback, keeps the
            // flow exception-transparent; emitting after a downstream failure would make
            // kotlinx.coroutines throw IllegalStateException.
            if (emitting) throw e
            emit(ArrayList())
        }
    }

    override fun getNewWallpaper(): Flow<List<WallpaperDetail>>  = flow {
        if (!networkHelper.isNetworkConnected()) {
            emit(ArrayList())
            return@flow
        }
        var emitting = false
        try {
            // The newest list reuses getTopWall with a default request pinned to page 0, so
            // it always returns the first page.
            apiLiveService.getTopWall(CategoryRequest().copy(page = 0)).collect {
                emitting = true
                emit(it.data)
                emitting = false
            }
        } catch (e: Exception) {
            if (emitting) throw e
            emit(ArrayList())
        }
    }

    override fun getCategoryWallpaper(appId: String): Flow<List<WallpaperCategory>> = flow {
        if (!networkHelper.isNetworkConnected()) {
            emit(emptyList())
            return@flow
        }
        var emitting = false
        try {
            apiLiveService.getCategoryWallpaper("1").collect {
                emitting = true
                emit(it.data)
                emitting = false
            }
        } catch (e: Exception) {
            if (emitting) throw e
            emit(emptyList())
        }
    }

    override fun putDownloadWallpaper(wallId: String): Flow<CountDownloads> = flow {
        if (!networkHelper.isNetworkConnected()) {
            emit(CountDownloads())
            return@flow
        }
        var emitting = false
        try {
            // Static download counts go to the wallpaper service, whereas putDownloadLiveWallpaper
            // sends its counts to the live service.
            apiWallpaperService.putDownLoadStaticWallpaper(wallId).collect {
                emitting = true
                emit(it.data)
                emitting = false
            }
        } catch (e: Exception) {
            if (emitting) throw e
            emit(CountDownloads())
        }
    }

    override fun getWallpaperStatus(wallpaperId: String): Flow<WallpaperLikeStatus> = flow {
        if (!networkHelper.isNetworkConnected()) {
            emit(WallpaperLikeStatus())
            return@flow
        }
        // The value of getIdDevice() is read again on every collection and sent with the wallpaper
        // id, so the status returned depends on both values.
        val deviceId  = getIdDevice()
        var emitting = false
        try {
            apiWallpaperService.wallpaperLikeStatus(wallpaperId, deviceId).collect {
                emitting = true
                emit(it.data)
                emitting = false
            }
        } catch (e: Exception) {
            if (emitting) throw e
            emit(WallpaperLikeStatus())
        }
    }

    override fun putFavouriteWallpaper(wallId: String): Flow<WallpaperLikeStatus> = flow {
        if (!networkHelper.isNetworkConnected()) {
            emit(WallpaperLikeStatus())
            return@flow
        }
        val deviceId  = getIdDevice()
        var emitting = false
        try {
            // Here the device id travels as a separate argument to the wallpaper service, whereas
            // putFavouriteLive wraps only the id in a LikeWallpaperRequest for the live service.
            apiWallpaperService.postLikeWallpaper(wallId, deviceId).collect {
                emitting = true
                emit(it.data)
                emitting = false
            }
        } catch (e: Exception) {
            if (emitting) throw e
            emit(WallpaperLikeStatus())
        }
    }

    override fun getWallpapersByCategory(params: ApiParamGetList): Flow<List<WallpaperDetail>> = flow {
        if (!networkHelper.isNetworkConnected()) {
            emit(emptyList())
            return@flow
        }
        var emitting = false
        try {
            // The params object is passed through unchanged, so paging and filtering are entirely
            // up to the caller's ApiParamGetList.
            apiLiveService.getWallpapersByCategory(params).collect {
                emitting = true
                emit(it.data)
                emitting = false
            }
        } catch (e: Exception) {
            if (emitting) throw e
            emit(emptyList())
        }
    }

    override fun getListCateLive(): Flow<List<WallpaperCategory>> = flow {
        // A default ApiParamAppID is built before the connectivity check, but it is only sent when
        // the device is online.
        val params = ApiParamAppID()
        if (!networkHelper.isNetworkConnected()) {
            emit(ArrayList())
            return@flow
        }
        var emitting = false
        try {
            apiLiveService.getListCategory(params).collect {
                emitting = true
                emit(it.data)
                emitting = false
            }
        } catch (e: Exception) {
            if (emitting) throw e
            emit(ArrayList())
        }
    }

    override fun putDownloadLiveWallpaper(wallpaperId: String): Flow<CountDownloads> = flow {
        if (!networkHelper.isNetworkConnected()) {
            emit(CountDownloads())
            return@flow
        }
        var emitting = false
        try {
            apiLiveService.putDownLoadWallpaper(wallpaperId).collect {
                emitting = true
                emit(it.data)
                emitting = false
            }
        } catch (e: Exception) {
            if (emitting) throw e
            emit(CountDownloads())
        }
    }

    override fun putFavouriteLive(wallId: String): Flow<WallpaperLikeStatus> = flow {
        if (!networkHelper.isNetworkConnected()) {
            Log.d("TAG666", "putFavouriteLive: no time")
            emit(WallpaperLikeStatus())
            return@flow
        }
        var emitting = false
        try {
            // The like is sent as a request body built from the wallpaper id alone, with no device
            // id attached.
            apiLiveService.setWallpaperLikeStatus(LikeWallpaperRequest(wallId)).collect {
                Log.d("TAG666", "putFavouriteLive: ")
                emitting = true
                emit(it.data)
                emitting = false
            }
        } catch (e: Exception) {
            if (emitting) throw e
            Log.d("TAG666", "putFavouriteLive: ${e.message}")
            emit(WallpaperLikeStatus())
        }
    }

    override fun getWallpaperByList(request: RequestByList): Flow<List<WallpaperDetail>> = flow {
        if (!networkHelper.isNetworkConnected()) {
            emit(ArrayList())
            return@flow
        }
        var emitting = false
        try {
            // By-list lookups use the wallpaper service, unlike the other list calls, which go to
            // the live service.
            apiWallpaperService.getWallpaperByList(request).collect {
                emitting = true
                emit(it.data)
                emitting = false
            }
        } catch (e: Exception) {
            if (emitting) throw e
            emit(ArrayList())
        }
    }

    /**
     * Suspends until one bitmap is available or both loads have failed, trying pathImage first and
     * pathImageThumb second. Each path is prefixed with "drawable:" when
     * BitmapUtils.isPathOrBitmap rejects it, so the same string format reaches Glide in both
     * cases.
     */
    override suspend fun getPathOrDrawable(pathImage: String, pathImageThumb: String): Bitmap? {
        // suspendCancellableCoroutine keeps the caller suspended until one of the Glide callbacks
        // below calls resume.
        val bitmap2 = suspendCancellableCoroutine<Bitmap?> { continuation ->
            val mPathImage = if (!BitmapUtils.isPathOrBitmap(pathImage)) "drawable:$pathImage" else pathImage
            // The continuation is resumed at most once: whichever target delivers a bitmap first
            // wins, and the isActive check drops any later delivery or one arriving after
            // cancellation. If the thumbnail fails as well, this call returns null.
            Glide.with(context).asBitmap().load(mPathImage).into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    // Resuming a continuation twice throws IllegalStateException, so this guard is
                    // what allows two targets to race safely.
                    if (continuation.isActive)
                        continuation.resume(resource)
                }

                // A failed main image falls back to its thumbnail
                override fun onLoadFailed(errorDrawable: Drawable?) {
                    // Routing the failure into onLoadCleared means a failed main load and a
                    // cleared main target both start the same thumbnail request.
                    onLoadCleared(errorDrawable)
                }

                // Loads the thumbnail once the main image fails or its target is cleared
                override fun onLoadCleared(placeholder: Drawable?) {
                    // When Glide clears the first target, the main bitmap may already have
                    // resumed the continuation, and this result is then ignored.
                    val mPathImageThumb = if (!BitmapUtils.isPathOrBitmap(pathImageThumb))
                        "drawable:$pathImageThumb" else pathImageThumb

                    // The thumbnail request uses its own target so that its result resumes the
                    // same continuation the main request was going to resume.
                    Glide.with(context).asBitmap().load(mPathImageThumb).into(object : CustomTarget<Bitmap>() {
                        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                            if (continuation.isActive)
                                continuation.resume(resource)
                        }

                        override fun onLoadFailed(errorDrawable: Drawable?) {
                            if (continuation.isActive)
                                // Null is only produced here, after the thumbnail fails too; a
                                // failed main image alone never yields null.
                                continuation.resume(null)
                        }

                        // Clearing the thumbnail target starts no further load, so there is no
                        // third fallback after the thumbnail.
                        override fun onLoadCleared(placeholder: Drawable?) {

                        }

                    })
                }
            })
        }
        // A null result means both the main image and the thumbnail failed to load.
        return bitmap2
    }
}
