/*
 * Previews a list of live video wallpapers one item at a time and lets the user set the shown item
 * as the system live wallpaper. getData reads the chosen item and the list from the launch intent
 * and registers a receiver. initView relies on that data to find the item's index, dim the edge
 * arrows and start a download through the view model. When the view model publishes a file path,
 * the item's pathImage is updated and a player is requested; the player LiveData then attaches it
 * to the view and re-enables the set button. Setting hands the path to the ad manager and opens
 * the system live wallpaper picker for LiveWallpaperServices, and onActivityResult confirms the
 * change.
 */
package com.example.petwidgets.ui.wallpaper

import com.dalnerel.base.ui.BaseActivity
import android.Manifest
import android.app.Activity
import android.app.WallpaperInfo
import android.app.WallpaperManager
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

import com.norribex.admodule.manager.CemAdManager
import com.example.petwidgets.R
import com.example.petwidgets.data.model.wallpaper.WallpaperDetail
import com.example.petwidgets.databinding.ActivityPreviewWallpaperMultiLiveBinding
import com.example.petwidgets.ui.wallpaper.service.LiveWallpaperServices
import com.example.petwidgets.utils.FileDownloadPathUtils
import com.example.petwidgets.utils.PermissionUtil
import com.example.petwidgets.viewmodel.WallpaperViewModel
import com.dalnerel.base.extension.gone
import com.dalnerel.base.extension.setOnSingleClickListener
import com.dalnerel.base.extension.toastMessageShortTime
import com.dalnerel.base.extension.visible
import com.dalnerel.base.utils.VersionUtils

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class PreviewWallpaperMultiLiveActivity :
    Hilt_PreviewWallpaperMultiLiveActivity<ActivityPreviewWallpaperMultiLiveBinding>() {

    private val wallpaperViewModel: WallpaperViewModel by viewModels()
    /**
     * Created and registered in getData and unregistered in onDestroy.
     */
    private var broadcastReceiver: BroadcastReceiver? = null
    /**
     * The item on screen. Its pathImage is overwritten with the downloaded file path by the
     * fileDownLoad observer.
     */
    var currentItem: WallpaperDetail? = null
    var listWallPreview = ArrayList<WallpaperDetail>()
    /**
     * Index of currentItem in listWallPreview. It is -1 when the item is not in the list;
     * getOrNull(-2) then yields null and getOrNull(0) the first item.
     */
    private var position: Int = 0
    private var isFirstSet: Boolean = true

    /**
     * Dims the previous and next arrows to half alpha at the list ends. Taps on them are still
     * received, but the getOrNull guards in the click handlers make them do nothing. For example,
     * position 2 with size 3 dims only imgNext.
     */
    fun initLimit(position: Int, sizeList: Int) {
        Log.d("TAG666", "initLimit: $position - $sizeList")
        // Reset both arrows first so a dim from an earlier position does not stay after moving.
        binding.imgDown.alpha = 1f
        binding.imgNext.alpha = 1f

        // A single item also gets both arrows dimmed by the two checks below.
        if (position == 0 && sizeList == 1) {
            binding.imgDown.alpha = 0.5f
            binding.imgNext.alpha = 0.5f
        }
        if (position == 0) {
            binding.imgDown.alpha = 0.5f
        }
        if (position == sizeList - 1) {
            binding.imgNext.alpha = 0.5f
        }

    }


    override fun getData() {
        intent?.let { intentData ->
            var detail: WallpaperDetail? = null
            try {
                // On API 33 and later, the typed overload is used. Any exception leaves detail
                // null, so currentItem keeps its previous value.
                detail = if (VersionUtils.hasTiramisu()) {
                    intentData.getParcelableExtra(
                        MODEL_CHOOSE,
                        WallpaperDetail::class.java
                    )
                } else {
                    @Suppress("DEPRECATION")
                    intentData.getParcelableExtra(MODEL_CHOOSE)
                }
            } catch (_: Exception) {
            }
            detail?.let {
                currentItem = it

            }
        }
        // The list replaces any earlier contents and is read with the untyped overload on every
        // API level.
        intent.getParcelableArrayListExtra<WallpaperDetail>(LIST_WALL)?.let {
            listWallPreview.clear()
            listWallPreview.addAll(it)
        }


        registerBoardCast()

    }

    /**
     * Handles the picker started with request code 0 in setLive; the request code itself is not
     * checked. Success counts only when the active live wallpaper belongs to this package.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            val wallpaperInfo: WallpaperInfo? =
                WallpaperManager.getInstance(this).wallpaperInfo
            wallpaperInfo?.let { info ->
                if (info.packageName == this.packageName) {
                    CemAdManager.getInstance(application)
                        .setCurrentWallOne(currentItem?.pathImage ?: "")
                    toastMessageShortTime(this, getString(R.string.set_wallpaper_success))
                }
            }
        }
    }

    override fun binding(): ActivityPreviewWallpaperMultiLiveBinding {
        return ActivityPreviewWallpaperMultiLiveBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // Native ad placement named native_wallpaper.
        showAndReloadNative(binding.cluNative, "native_wallpaper")

        // Back goes through the inter_back interstitial and finishes the activity in its callback.
        setOnBackPressedListener {
            CemAdManager.getInstance(this@PreviewWallpaperMultiLiveActivity).showInterstitialCallback(
                this@PreviewWallpaperMultiLiveActivity,
                "inter_back",
                { finish() },
                getScreenName()
            )
        }

        // lastIndexOf compares by equals, so a duplicate entry resolves to its last occurrence.
        position = listWallPreview.lastIndexOf(currentItem)

        initLimit(position, listWallPreview.size)
        currentItem?.let {
            downLoadVideo()
        }
    }


    override fun registerObserve() {
        // Null values, as posted by stopExoPlayer, are ignored here; that method has already
        // detached the view.
        wallpaperViewModel.exoPlayerLiveData.observe(this) {
            it?.let { exo ->
                binding.playView.player = exo
                binding.progressbar.gone()
                // The set button is disabled on each navigation and enabled again only once a
                // player exists.
                binding.ctlSetWall.isEnabled = true

            }

        }

        wallpaperViewModel.fileDownLoad.observe(this) {
            // An empty path is treated as no result.
            if (it != "") {
                // After navigation, currentItem is the list element itself, so the list entry
                // keeps the new path as well.
                currentItem?.pathImage = it
                currentItem?.let { it1 ->
                    initializePlayer(it1)

                }
            }
        }
    }


    override fun provideScreenName(): String {
        return ""
    }

    override fun initOnClickListener() {
        binding.imgBack.setOnSingleClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        // Moves to the previous item. A progress bar shows and the set button stays disabled until
        // the new player arrives.
        binding.imgDown.setOnSingleClickListener {
            listWallPreview.getOrNull(position - 1)?.let {
                binding.progressbar.visible()
                binding.ctlSetWall.isEnabled = false
                position -= 1
                currentItem = it

                downLoadVideo()
                initLimit(position, listWallPreview.size)
            }

        }

        binding.imgNext.setOnSingleClickListener {
            listWallPreview.getOrNull(position + 1)?.let {
                binding.progressbar.visible()
                binding.ctlSetWall.isEnabled = false
                position += 1
                currentItem = it
                downLoadVideo()
                initLimit(position, listWallPreview.size)
            }

        }
        // Uses a plain click listener rather than the single-click helper.
        setWallpaperLive(binding.ctlSetWall)
        binding.imgGogoPreview.setOnSingleClickListener {
            // Opens the detail screen for the current item with the event names it logs.
            currentItem?.let { dto ->
                LiveWallpaperDetailsActivity.newInstance(
                    activity = this,
                    fromScreenName = this.getScreenName(),
                    newValue = dto,
                    logEventModel = LiveWallpaperDetailsActivity.LogEventModel(
                        eventNeedShow = "Wallpaper_need_show_theme",
                        eventCLickBack = "Wallpaper_theme_click_back",
                        eventClickLove = "Wallpaper_theme_click_love",
                        eventClickSet = "Wallpaper_theme_click_set",
                        eventClickShare = "Wallpaper_theme_click_share",
                    )
                )
            }


        }

    }

    /**
     * Init player
     */

    fun initializePlayer(item: WallpaperDetail) {
        // The player comes back asynchronously through exoPlayerLiveData.
        wallpaperViewModel.changeCurrentWallpaper(item)
    }


    private fun downLoadVideo() {
        currentItem?.let {
            wallpaperViewModel.downloadVideoLive(it)

        }
    }


    private fun setWallpaperLive(view: View) {
        view.setOnClickListener {
            // On API 30 and lower, WRITE_EXTERNAL_STORAGE is checked at runtime with request code
            // 1013 before setLive runs. Newer versions call it directly.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.R) {
                PermissionUtil.checkPermissionRunTime(
                    this, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    { setLive() }, 1013
                )
            } else {
                setLive()
            }
        }
    }

    //set live wallpaper

    fun setLive() {
        if (isFirstSet) {
            isFirstSet = false
        }

        currentItem?.let {
            // With no path yet, a download starts instead. Its observer only builds a player, so
            // the user must tap again to set.
            if ((it.pathImage) == null) {
                wallpaperViewModel.downloadVideoLive(it)
            } else {
                wallpaperViewModel.putDownloadLiveWallpaper(it._id.toString())

                // If this app's service is already the active wallpaper, only the stored current
                // path is replaced and a success toast shown; the picker is not opened.
                if (informationWallpaper) {
                    CemAdManager.getInstance(application)
                        .setCurrentWallOne(it.pathImage ?: "")
                    toastMessageShortTime(this, getString(R.string.set_wallpaper_success))
                    return
                }

                try {
                    // The preview player is released before handing off to the system. The
                    // receiver rebuilds it when a surface_destroy broadcast arrives.
                    stopExoPlayer()
                    val context = this
                    // Stored as the preview path here. The current path is stored only after
                    // RESULT_OK in onActivityResult.
                    CemAdManager.getInstance(application)
                        .setPreviewWallOne(it.pathImage ?: "")
                    val intent = Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER)
                    intent.putExtra(
                        WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
                        ComponentName(
                            context,
                            LiveWallpaperServices::class.java
                        )
                    )
                    startActivityForResult(intent, 0)
                } catch (_: Exception) {
                    // If the direct picker could not start, the path is stored as current at once
                    // and the generic chooser is tried. A long toast shows if no chooser exists
                    // either.
                    CemAdManager.getInstance(application)
                        .setCurrentWallOne(it.pathImage ?: "")
                    try {
                        startActivity(Intent(WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER))
                    } catch (e: ActivityNotFoundException) {
                        Toast.makeText(
                            this,
                            getString(R.string.error_wallpaper_chooser),
                            Toast.LENGTH_LONG
                        )
                            .show()
                    }
                }

            }
        }

    }


    /**
     * True only when a live wallpaper is active and its package is this app. A static wallpaper
     * has null info and yields false.
     */
    val informationWallpaper: Boolean
        get() {
            val wallpaperInfo: WallpaperInfo? =
                WallpaperManager.getInstance(this).wallpaperInfo
            wallpaperInfo?.let { info ->
                if (info.packageName == this.packageName) {
                    return true
                }
            }
            return false
        }

    private fun registerBoardCast() {
        val intentFilter = IntentFilter(LIVE_WALLPAPER_ACTION)
        // Not exported, so it receives LIVE_WALLPAPER_ACTION broadcasts only from this app or the
        // system. A true SURFACE_DESTROY extra asks for a fresh player for the current item.
        broadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                val surfaceDestroy =
                    intent.getBooleanExtra(SURFACE_DESTROY, false)
                if (surfaceDestroy) {
                    currentItem?.let {
                        initializePlayer(it)
                    }

                }
            }
        }
        ContextCompat.registerReceiver(
            this,
            broadcastReceiver,
            intentFilter,
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    /**
     * Order matters: the view is detached, then the player is stopped and released, then the
     * LiveData is cleared. This keeps observers and later calls from reusing a released player.
     */
    private fun stopExoPlayer() {
        if (wallpaperViewModel.exoPlayerLiveData.value != null) {
            binding.playView.player = null
            wallpaperViewModel.exoPlayerLiveData.value?.stop()
            wallpaperViewModel.exoPlayerLiveData.value?.release()
            wallpaperViewModel.exoPlayerLiveData.value = null

        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // Only the current item's downloaded file is deleted; files for items viewed earlier are
        // left as they are.
        stopExoPlayer()
        unregisterReceiver(broadcastReceiver)
        currentItem?.let {
            FileDownloadPathUtils.deleteVideoWallpaper(
                context = this,
                item = it
            )
        }
    }

    companion object {
        private const val EXTRA_EVENT_KEY = "EXTRA_EVENT_KEY"

        @JvmStatic
        fun launch(
            activity: FragmentActivity?, fromScreenName: String?,
            wallpaperDetail: WallpaperDetail, logEventModel: LiveWallpaperDetailsActivity.LogEventModel? = null,
            listWall: ArrayList<WallpaperDetail>
        ) {
            // Nothing is launched when the caller is gone or its state is already saved.
            if (activity == null || activity.supportFragmentManager.isDestroyed || activity.supportFragmentManager.isStateSaved) return

            // The home interstitial is shown first, and the preview starts in its callback.
            CemAdManager.getInstance(activity)
                .showInterstitialReloadCallback(activity, "inter_home", {
                    Intent(activity, PreviewWallpaperMultiLiveActivity::class.java).also {
                        it.putExtra(EXTRA_EVENT_KEY, logEventModel)
                        it.putExtra(MODEL_CHOOSE, wallpaperDetail)
                        it.putParcelableArrayListExtra(LIST_WALL, listWall)
                        activity.startActivity(it)
                    }

                }, fromScreenName)

        }


        /**
         * Intent extra keys read in getData, plus the broadcast action and extra used by the
         * receiver.
         */
        const val MODEL_CHOOSE = "MODEL_CHOOSE"
        const val LIST_WALL = "LIST_WALL"
        const val SURFACE_DESTROY = "surface_destroy"
        const val LIVE_WALLPAPER_ACTION = "live_wallpaper_action"
    }
}
