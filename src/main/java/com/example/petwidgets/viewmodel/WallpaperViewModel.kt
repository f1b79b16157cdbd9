/*
 * Backs the wallpaper screens. Category and wallpaper lists come from apiHelper as flows and are
 * fed into state live data holders that the UI observes, while a local favourites table is kept in
 * step through the DAO. Downloaded bitmaps are applied to the home and lock screens through
 * WallpaperManager. Most work is launched in viewModelScope on the IO dispatcher, with results
 * returned by postValue or by switching to Main before assigning value. One ExoPlayer is reused
 * across wallpaper changes, and the shared params object is rewritten by loadData before each page
 * request.
 */
package com.example.petwidgets.viewmodel

import android.app.WallpaperManager
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.media3.common.MediaItem
import androidx.media3.common.MimeTypes
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import com.example.petwidgets.data.api.ApiWallpaperHelper
import com.example.petwidgets.data.local.dao.WallpaperFavouriteDao
import com.example.petwidgets.data.model.ApiParamGetList
import com.example.petwidgets.data.model.CategoryRequest
import com.example.petwidgets.data.model.CountDownloads
import com.example.petwidgets.data.model.wallpaper.WallpaperCategory
import com.example.petwidgets.data.model.wallpaper.WallpaperDetail
import com.example.petwidgets.data.model.wallpaper.WallpaperLikeStatus
import com.example.petwidgets.utils.FIRST_PAGE
import com.example.petwidgets.utils.FileDownloadPathUtils
import com.dalnerel.base.extension.collectToSateLiveData
import com.dalnerel.base.extension.toastMessageShortTime
import com.fentara.gunsimulator.base.utils.MutableStateLiveData
import com.dalnerel.base.ui.BaseViewModel
import com.dalnerel.base.utils.DownloadFileCallback
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class WallpaperViewModel @Inject constructor(private val apiHelper: ApiWallpaperHelper,
                                             @ApplicationContext internal val context: Context,
                                             private val favouriteDao: WallpaperFavouriteDao
): BaseViewModel() {




    /**
     * Set to true by getListByCategories; nothing in this class sets it back to false.
     */
    var isLoad = false
    var categoryWallpaper = MutableStateLiveData<List<WallpaperCategory>>()
    /**
     * Holds the result of bitmap.compress from the last saveImageBitmap call, or false when saving
     * hit an IOException.
     */
    private val isSaveSuccess = MutableLiveData<Boolean>()
    var detailWallpaper = MutableStateLiveData<List<WallpaperDetail>>()

    var wallpaperLikeStatus = MutableStateLiveData<WallpaperLikeStatus>()

    /**
     * Receives the file Uri of the most recently saved image from saveImage.
     */
    private val uriImageLiveData = MutableLiveData<Uri>()


    /**
     * Collects the same DAO flow that init already collects into listWallpaperFavourite, so each
     * call starts another collector writing to the same holder.
     */
    fun getAllWallpaperFavourite(){
        viewModelScope.launch(Dispatchers.IO){
            favouriteDao.getAlFavouriteWallpaper().collectToSateLiveData(listWallpaperFavourite)
        }

    }
    /**
     * The category id is fixed at "1", so this always requests the same category set.
     */
    fun getCategoryWallpaper(){
        viewModelScope.launch(Dispatchers.IO){
            val id:String = "1"
            val catergory = apiHelper.getCategoryWallpaper(id)
            catergory.collectToSateLiveData(categoryWallpaper)
        }

    }
    fun getListByCategories(params:ApiParamGetList){
        // Loading is posted before the coroutine starts, so observers see the loading state ahead
        // of any result.
        detailWallpaper.postLoading()
        isLoad =true
        viewModelScope.launch(Dispatchers.IO){
            // The map is an identity step; mapNotNull drops null emissions, so only non-null lists
            // reach detailWallpaper.
            val cateofWallpaper = apiHelper.getWallpapersByCategory(params).map { it }.mapNotNull { it }
            cateofWallpaper.collectToSateLiveData(detailWallpaper)
        }

    }
    val listCategory = MutableStateLiveData<List<WallpaperCategory>>()
    fun getCategoryLive(){
        viewModelScope.launch(Dispatchers.IO){
            val cateofWallpaper = apiHelper.getListCateLive().map { it }.mapNotNull { it }
            cateofWallpaper.collectToSateLiveData(listCategory)
        }

    }

    /**
     * Receives the model after a bitmap has been applied by setWallpaperAll, setWallpaperLock or
     * setWallpaperHome.
     */
    var isSetSuccess= MutableLiveData<WallpaperDetail>()
    var listLiveWall=MutableStateLiveData<List<WallpaperDetail>>()
    /**
     * One shared request object; loadData overwrites its category and page before every request,
     * so the latest call's values are the ones sent.
     */
    val params = ApiParamGetList()
    private fun loadWallpapersByCategory(params:ApiParamGetList) {

        // Runs on Main rather than IO, and its results go to listLiveWall instead of
        // detailWallpaper.
        viewModelScope.launch(Dispatchers.Main) {
            val wallpapers = apiHelper.getWallpapersByCategory(params)
            wallpapers.collectToSateLiveData(listLiveWall)
        }
    }

    /**
     * A null category returns without a request, and a null page falls back to 1, e.g.
     * loadData(cat, null) sends category = cat.title with page = 1.
     */
    fun loadData(category: WallpaperCategory?, page:Int?=FIRST_PAGE) {
        category ?: return
        params.category = category.title
        params.page = page ?: 1
        loadWallpapersByCategory(params)
    }

    // data live wall paper
    val exoPlayerLiveData = MutableLiveData<ExoPlayer>()
    fun changeCurrentWallpaper(model: WallpaperDetail){
        // updateExoplayer reads exoPlayerLiveData.value, so once a player has been posted, later
        // calls reuse it and only swap its media item.
        exoPlayerLiveData.postValue(updateExoplayer(model))
    }


    /**
     * A new player is built, set to repeat a single item, only when none is held yet. onReady is
     * null when called from changeCurrentWallpaper, so the listener does nothing there.
     */
    private fun updateExoplayer(wallpaperModel : WallpaperDetail, onReady : (() -> Unit)? = null) : ExoPlayer {
        val exoPlayer = exoPlayerLiveData.value ?: ExoPlayer.Builder(context).build().apply {
            repeatMode = Player.REPEAT_MODE_ONE
        }

        // Without pathImage, the local path where FileDownloadPathUtils keeps this wallpaper's
        // download is used; with it, pathImage is used as given.
        val pathFile= if (wallpaperModel.pathImage == null){
            FileDownloadPathUtils.isWallpaperExits(context,wallpaperModel).absolutePath
        } else {
            wallpaperModel.pathImage.toString()
        }


        // The MIME type is set to MP4 explicitly instead of being inferred from the path.
        val videoMediaItem = MediaItem.Builder()
            .setUri(pathFile)
            .setMimeType(MimeTypes.APPLICATION_MP4)
            .build()

        exoPlayer.setMediaItem(videoMediaItem)
        exoPlayer.prepare()
        // onReady fires each time playback reaches STATE_READY, not only the first time.
        exoPlayer.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                if (playbackState == Player.STATE_READY) {
                    onReady?.invoke()
                }
            }
        })




        return exoPlayer
    }

    /**
     * Starts as an empty string; downloadVideoLive emits a path here only when the file already
     * exists locally.
     */
    internal val _downLoad = MutableStateFlow("")
    val downLoad: StateFlow<String> = _downLoad.asStateFlow()
    val fileDownLoad = MutableLiveData<String>()
    /**
     * Filled by both putDownloadWallpaper and putDownloadLiveWallpaper with the count the server
     * returns.
     */
    val itemDown =MutableStateLiveData<CountDownloads>()
    /**
     * Calls the same putDownloadLiveWallpaper endpoint as the next method, with the same non-null
     * filtering into itemDown.
     */
    fun putDownloadWallpaper(wallpaperId:String){
        viewModelScope.launch(Dispatchers.IO) {
            val putDown = apiHelper.putDownloadLiveWallpaper(wallpaperId).map { it }.mapNotNull { it }
            putDown.collectToSateLiveData(itemDown)
        }
    }

    fun putDownloadLiveWallpaper(wallpaperId: String){
        viewModelScope.launch(Dispatchers.IO) {
            val putDown = apiHelper.putDownloadLiveWallpaper(wallpaperId).map { it }.mapNotNull { it }
            putDown.collectToSateLiveData(itemDown)
        }
    }

    var isWallFavourite = MutableLiveData<Boolean>()
    var listWallFavourite = MutableStateLiveData<List<WallpaperDetail>>()

    val listWallpaperFavourite = MutableStateLiveData<List<WallpaperDetail>>()

    /**
     * Starts collecting favourites when the view model is built, so listWallpaperFavourite fills
     * without any explicit call.
     */
    init {
       viewModelScope.launch(Dispatchers.IO){
           favouriteDao.getAlFavouriteWallpaper().collectToSateLiveData(listWallpaperFavourite)
       }

    }

    /**
     * Toggles the favourite: an existing id is deleted, otherwise the model is inserted.
     */
    fun checkInsertOrDeleteWallpaper(model : WallpaperDetail) {
        viewModelScope.launch(Dispatchers.IO) {
            //Check exist -> Delete
            if (favouriteDao.isWallModelExist(model._id)) {
                favouriteDao.deleteByID(model._id)
            } else {
                //Insert
                favouriteDao.insertWall(model)
            }
            // The check runs after the write in this coroutine has finished, so isWallFavourite
            // reflects the state after the toggle.
            isFavouriteWallpaper(model)
        }
    }
    fun isFavouriteWallpaper(model: WallpaperDetail) {
        viewModelScope.launch(Dispatchers.IO) {
            val isExist = favouriteDao.isWallModelExist(model._id)
            isWallFavourite.postValue(isExist)
        }
    }

    /**
     * The empty collect runs the request and ignores every emitted value.
     */
    fun setWallpaperLiveLikeStatus(wallpaperId: String) {
        viewModelScope.launch(Dispatchers.IO){
            apiHelper.putFavouriteLive(wallpaperId).collect { }
        }
    }
    /**
     * Sends the same putFavouriteLive request as setWallpaperLiveLikeStatus.
     */
    fun setWallpaperLikeStatus(wallpaperId: String) {
        viewModelScope.launch(Dispatchers.IO){
            apiHelper.putFavouriteLive(wallpaperId).collect { }
        }
    }
    /**
     * Sets the home wallpaper and, on Android N and above, also the lock screen with the same
     * bitmap. onResult and isSetSuccess fire only when a bitmap was obtained.
     */
    fun setWallpaperAll(wallpaperModel: WallpaperDetail,onResult : (WallpaperDetail) -> Unit){
        val pathImageOri=wallpaperModel.getPathImageOri()
        val pathImageThumb=wallpaperModel.getPathImageThumb()

        // This outer try only covers launching the coroutine; failures inside it are handled by
        // the inner catch, which shows the toast on Main.
        try {
            viewModelScope.launch(Dispatchers.IO) {
                try {
                val data=apiHelper.getPathOrDrawable(pathImageOri,pathImageThumb)
                if (data != null) {
                    WallpaperManager.getInstance(context).setBitmap(data)
                    // The overload that takes a which-flag exists only from API 24 (N), so older
                    // devices get only the plain setBitmap call above.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        WallpaperManager.getInstance(context).setBitmap(data, null, true, WallpaperManager.FLAG_LOCK)
                    }
                }

                // LiveData.value may only be assigned on the main thread, hence the switch from
                // IO. This runs only when a bitmap was obtained.
                withContext(Dispatchers.Main) {
                    if (data != null) {
                        isSetSuccess.value = wallpaperModel
                        onResult(wallpaperModel)
                    }
                }
                } catch (e: Exception) {
                    withContext(Dispatchers.Main) {
                        context.toastMessageShortTime("Please set wallpaper again")
                    }
                }
            }
        }catch (e:Exception){
            context.toastMessageShortTime("Please set wallpaper again")
        }

    }

    /**
     * Applies the bitmap to the lock screen on API 24 and above with allowBackup false. Below
     * that, no lock-screen flag exists, so the bitmap is passed through setStream instead.
     */
    fun setWallpaperLock(wallpaperModel: WallpaperDetail, onResult : (WallpaperDetail) -> Unit){
        val pathImageOri=wallpaperModel.getPathImageOri()

        val pathImageThumb=wallpaperModel.getPathImageThumb()
        try {
            viewModelScope.launch(Dispatchers.IO) {
                try {
                val data=apiHelper.getPathOrDrawable(pathImageOri,pathImageThumb)
                if (data != null) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        WallpaperManager.getInstance(context).setBitmap(data, null, false, WallpaperManager.FLAG_LOCK)
                    } else {
                        // The bitmap is encoded as JPEG at quality 100 into memory, and that byte
                        // stream is what setStream receives.
                        val byteOutStream = ByteArrayOutputStream()
                        data.compress(Bitmap.CompressFormat.JPEG, 100, byteOutStream)
                        val byteArray = byteOutStream.toByteArray()
                        val bais = ByteArrayInputStream(byteArray)
                        WallpaperManager.getInstance(context).setStream(bais)
                    }
                }
                withContext(Dispatchers.Main) {
                    if (data != null) {
                        isSetSuccess.value = wallpaperModel
                        onResult(wallpaperModel)
                    }

                }
                } catch (e: Exception) {
                    e.printStackTrace()
                    withContext(Dispatchers.Main) {
                        context.toastMessageShortTime("Please set wallpaper again")
                    }
                }
            }

        }catch (e:Exception){
            context.toastMessageShortTime("Please set wallpaper again")
            e.printStackTrace();
        }


    }

    /**
     * Targets the home screen via FLAG_SYSTEM and uses the passed context rather than the injected
     * one. Unlike the other two set methods, it takes no callback, so success is reported only
     * through isSetSuccess.
     */
    fun setWallpaperHome(wallpaperModel: WallpaperDetail,context:Context) {
        try {
            val pathImageOri=wallpaperModel.getPathImageOri()
            val pathImageThumb=wallpaperModel.getPathImageThumb()

            viewModelScope.launch(Dispatchers.IO) {
                try {
                val data=apiHelper.getPathOrDrawable(pathImageOri,pathImageThumb)
                if (data != null) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        WallpaperManager.getInstance(context).setBitmap(data, null, true, WallpaperManager.FLAG_SYSTEM)
                    } else {
                        val byteOutStream = ByteArrayOutputStream()
                        data.compress(Bitmap.CompressFormat.JPEG, 100, byteOutStream)
                        val byteArray = byteOutStream.toByteArray()
                        val bais = ByteArrayInputStream(byteArray)
                        WallpaperManager.getInstance(context).setStream(bais)
                    }
                }
                withContext(Dispatchers.Main) {
                    if (data != null) isSetSuccess.value = wallpaperModel

                }
                } catch (e: Exception) {
                    e.printStackTrace()
                    withContext(Dispatchers.Main) {
                        context.toastMessageShortTime("Please set wallpaper again")
                    }
                }
            }

        }catch (e:Exception){
            context.toastMessageShortTime("Please set wallpaper again")
            e.printStackTrace()
        }


    }


    fun saveImageBitmap(bitmap : Bitmap, folderName : String) {
        viewModelScope.launch(Dispatchers.IO) {
            // saveImage blocks on file I/O, so it runs on IO and its result is posted.
            val isSuccess =saveImage(bitmap = bitmap, folderName = folderName)
            isSaveSuccess.postValue(isSuccess)
        }
    }
    private fun saveImage(bitmap : Bitmap, folderName : String): Boolean {
        // Writes into a Pictures folder under the external storage root; mkdir creates only that
        // last folder.
        val fileDir = File(Environment.getExternalStorageDirectory().absolutePath + File.separator + "Pictures")
        if (!fileDir.exists()) {
            fileDir.mkdir()
        }
        // The name is folderName followed by the current time in milliseconds, e.g. "pets" and
        // 12345 give "pets12345.jpg".
        val newFileName = folderName + System.currentTimeMillis() + ".jpg"
        val image = File(fileDir, newFileName)
        try {
            val fos = FileOutputStream(image)
            // The returned flag is compress's own result; an IOException from opening, writing or
            // closing the stream returns false instead.
            val isSuccess = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
            fos.flush()
            fos.close()
            val uri = Uri.fromFile(image)
            // Launched without a dispatcher, so the post is made from the scope's default Main
            // dispatcher.
            viewModelScope.launch {
                uriImageLiveData.postValue(uri)
            }
            return isSuccess
        } catch (e : IOException) {
            e.printStackTrace()
            return false
        }
    }

    /**
     * A file that is already downloaded is reported at once through both downLoad and
     * fileDownLoad. Otherwise a download starts, and only fileDownLoad gets the path, once the
     * callback reports success.
     */
    fun downloadVideoLive(item: WallpaperDetail){
        viewModelScope.launch(Dispatchers.IO) {
            val downFile = FileDownloadPathUtils.isWallpaperExits(context, item = item)
            if (downFile.exists()) {

                val pathFile = downFile.absolutePath
                _downLoad.emit(pathFile)
                fileDownLoad.postValue(downFile.absolutePath)
            }else{
                FileDownloadPathUtils.onDownloadVideoWallpaper(context, item, object : DownloadFileCallback {
                    override fun onDownloadSuccess() {
                        fileDownLoad.postValue(downFile.absolutePath)
                    }
                })
            }
        }
    }

    var wallpaperSeeAll = MutableStateLiveData<List<WallpaperDetail>>()


    fun getAllWallpaper(params:CategoryRequest) {

        // Loading is posted first, then every emission from the flow is posted as success; this
        // method itself posts no error state.
        wallpaperSeeAll.postLoading()
        viewModelScope.launch(Dispatchers.IO) {
            val wallpapers = apiHelper.getTopWallpaper(params)
            wallpapers.collect {
                wallpaperSeeAll.postSuccess(it)
            }


        }
    }





}
