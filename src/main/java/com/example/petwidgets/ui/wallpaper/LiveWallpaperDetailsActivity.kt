/*
 * Previews one live wallpaper passed in as JSON, downloads its video through WallpaperViewModel,
 * plays it, and lets the user favourite, share or set it as the system live wallpaper. newInstance
 * shows an interstitial and then starts the activity with the item and a LogEventModel. getData
 * reads the event names, registers the surface receiver and checks the favourite state before
 * initView wires the UI. When the download emits a path, the path is written into currentItem and
 * the view model produces the player that is bound to playView. Setting the wallpaper opens the
 * system preview for LiveWallpaperServices, and onActivityResult confirms the choice; onDestroy
 * releases the player, unregisters the receiver and deletes the downloaded video.
 */
package com.example.petwidgets.ui.wallpaper

import android.Manifest
import android.app.Activity
import android.app.WallpaperManager
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Parcelable
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.norribex.admodule.manager.CemAdManager
import com.norribex.firebase_module.analytics.CemAnalytics
import com.example.petwidgets.R
import com.example.petwidgets.data.model.wallpaper.WallpaperDetail
import com.example.petwidgets.databinding.ActivityLiveWallpaperDetailsBinding
import com.example.petwidgets.ui.wallpaper.service.LiveWallpaperServices
import com.example.petwidgets.utils.FileDownloadPathUtils
import com.example.petwidgets.utils.PermissionUtil
import com.example.petwidgets.utils.getValueNumberString
import com.example.petwidgets.viewmodel.WallpaperViewModel
import com.google.gson.Gson
import com.dalnerel.base.extension.gone
import com.dalnerel.base.extension.shareMyApp
import com.dalnerel.base.ui.BaseActivity
import com.dalnerel.base.utils.VersionUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize

@AndroidEntryPoint(BaseActivity::class)
class LiveWallpaperDetailsActivity :
    Hilt_LiveWallpaperDetailsActivity<ActivityLiveWallpaperDetailsBinding>() {

    /**
     * LIVE_WALLPAPER_ACTION and SURFACE_DESTROY are public so other code can build the broadcast
     * this activity listens for; the two extra keys stay private to this class.
     */
    companion object {
        private const val CURRENT_ITEM = "current_item"
        const val LIVE_WALLPAPER_ACTION = "live_wallpaper_action"
        const val SURFACE_DESTROY = "surface_destroy"
        private const val EXTRA_EVENT_KEY = "EXTRA_EVENT_KEY"


        @JvmStatic
        fun newInstance(
            activity: FragmentActivity?,
            fromScreenName: String?,
            newValue: WallpaperDetail,
            logEventModel: LogEventModel,
        ) {
            // Navigation is skipped when the activity is null or its fragment manager is destroyed
            // or has already saved state, so nothing starts after onSaveInstanceState.
            if (activity == null || activity.supportFragmentManager.isDestroyed || activity.supportFragmentManager.isStateSaved) {
                return
            }
            // The detail activity starts only inside the callback given to the "inter_home"
            // interstitial, so it opens after the ad flow finishes.
            CemAdManager.getInstance(activity).showInterstitialReloadCallback(
                (activity as Activity), "inter_home", {
                    val intent =
                        Intent(activity, LiveWallpaperDetailsActivity::class.java)
                    // The item travels as a Gson JSON string, and currentItem parses it back.
                    intent.putExtra(CURRENT_ITEM, Gson().toJson(newValue))
                    intent.putExtra(
                        EXTRA_EVENT_KEY,
                        logEventModel
                    )
                    activity.startActivity(intent)
                }, fromScreenName
            )
        }
    }

    private val wallpaperViewModel by viewModels<WallpaperViewModel>()

    /**
     * Parsed once on first access; Gson returns null for a null string, so a missing extra makes
     * currentItem null, which is why most uses go through ?.
     */
    private val currentItem by lazy {
        val data = intent?.getStringExtra(CURRENT_ITEM)
        Gson().fromJson(data, WallpaperDetail::class.java)
    }

    /**
     * Kept so onDestroy unregisters the same instance that registerBoardCast registered.
     */
    private var broadcastReceiver: BroadcastReceiver? = null
    private var logEventModel: LogEventModel? = null

    @Suppress("DEPRECATION")
    override fun getData() {
        super.getData()
        // Any exception while reading the extra leaves logEventModel null, and every analytics
        // call then receives a null event name.
        logEventModel = try {
            // Tiramisu and later use the typed getParcelableExtra; older versions use the untyped
            // overload, hence the deprecation suppression.
            if (VersionUtils.hasTiramisu()) {
                intent?.getParcelableExtra(EXTRA_EVENT_KEY, LogEventModel::class.java)
            } else {
                intent?.getParcelableExtra(
                    EXTRA_EVENT_KEY
                )
            }
        } catch (e: Exception) {
            null
        }
        // Registered here, before initView, so surface-destroy broadcasts are handled for the
        // whole lifetime until onDestroy.
        registerBoardCast()
        currentItem?.let { wallpaperViewModel.isFavouriteWallpaper(it) }
    }

    override fun binding(): ActivityLiveWallpaperDetailsBinding {
        return ActivityLiveWallpaperDetailsBinding.inflate(layoutInflater)
    }

    /**
     * Missing values become empty strings, so a null item still yields both keys; for example
     * folder "cats" and _id "42" give category name "cats" and id "42".
     */
    private fun getLogEventParam(): HashMap<String, String?> {
        val type = currentItem?.folder ?: ""
        val categoryId = currentItem?._id ?: ""
        return hashMapOf(
            "Param_wallpaper_category_name" to type,
            "Param_wallpaper_id" to categoryId
        )
    }

    override fun initView() {
        showBannerAds(binding.bannerBottomLayout.root, "banner_detail")

        // ---------- LOG EVENT & SHOW INTERSTITIAL ------------
        CemAnalytics.logEventAndParams(this, logEventModel?.eventNeedShow, getLogEventParam())
        // Back presses log eventCLickBack and finish only in the "inter_back" interstitial
        // callback; imgBack goes through the dispatcher, so it follows the same path.
        setOnBackPressedListener {
            CemAnalytics.logEventAndParams(this, logEventModel?.eventCLickBack, getLogEventParam())
            CemAdManager.getInstance(this)
                .showInterstitialCallback(this, "inter_back", {
                    finish()
                }, screenName)
        }

        viewFullScreen()
        // Observers are attached here, before initViewInformation fills the counters from the
        // parsed item.
        downLoadVideo()
        binding.imgBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        initViewInformation()
        setWallpaperLive(binding.ctlSetWall)

        binding.imgShare.setOnClickListener {
            CemAnalytics.logEventScreenView(this, logEventModel?.eventClickShare)
            shareMyApp(
                packageName = "com.norribex.pet.widgets",
                getString(R.string.app_name)
            )
        }

        // The favourite is toggled in storage and the like is reported for the id; the icon itself
        // updates only through the isWallFavourite observer.
        binding.imgStatusFavourite.setOnClickListener {
            CemAnalytics.logEventAndParams(this, logEventModel?.eventClickLove, getLogEventParam())
            currentItem?.let {
                wallpaperViewModel.checkInsertOrDeleteWallpaper(it)
                currentItem?._id?.let { wallpaperId ->
                    wallpaperViewModel.setWallpaperLiveLikeStatus(
                        wallpaperId
                    )
                }
            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        stopExoPlayer()
        unregisterReceiver(broadcastReceiver)
        // The downloaded video for this item is deleted, so a later visit downloads it again.
        FileDownloadPathUtils.deleteVideoWallpaper(this, currentItem)
    }

    private fun setWallpaperLive(view: View) {
        view.setOnClickListener {
            CemAnalytics.logEventAndParams(view.context, logEventModel?.eventClickSet, getLogEventParam())
            // On Android 11 and lower, setLive runs in the grant callback for
            // WRITE_EXTERNAL_STORAGE with request code 1013; newer versions call it directly.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.R) {
                PermissionUtil.checkPermissionRunTime(
                    this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    {
                        setLive()
                    },
                    1013
                )
            } else {
                setLive()
            }
        }
    }

    private fun setLive() {
        // A null pathImage means the video is not downloaded yet, so a tap starts the download
        // instead; once downLoad emits, pathImage is set and the next tap takes the else branch.
        if (currentItem.pathImage == null) {
            currentItem?.let { wallpaperViewModel.downloadVideoLive(it) }
        } else {
            wallpaperViewModel.putDownloadLiveWallpaper((currentItem?._id).toString())
            try {
                // The in-activity player is stopped and released, and the path is stored as the
                // preview wallpaper before the system preview opens.
                stopExoPlayer()
                CemAdManager.getInstance(application)
                    .setPreviewWallOne(currentItem?.pathImage ?: "")
                val intent =
                    Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER)
                intent.putExtra(
                    WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
                    ComponentName(this, LiveWallpaperServices::class.java)
                )
                // The outcome arrives in onActivityResult with request code 0.
                startActivityForResult(intent, 0)
            } catch (e: Exception) {
                // If launching the change intent throws, the path is stored as the current
                // wallpaper and the generic chooser opens; if no chooser exists, a toast reports
                // the error.
                CemAdManager.getInstance(application)
                    .setCurrentWallOne(currentItem?.pathImage ?: "")
                try {
                    startActivity(Intent(WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER))
                } catch (ex: ActivityNotFoundException) {
                    Toast.makeText(
                        this,
                        getString(R.string.error_wallpaper_chooser),
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
        }
    }

    private fun initViewInformation() {
        currentItem?.let {
            binding.tvDown.text =
                getValueNumberString(it.downloads ?: 0)
            binding.tvLike.text =
                getValueNumberString(it.like_count ?: 0)
        }
    }

    private fun registerBoardCast() {
        val intentFilter = IntentFilter(LIVE_WALLPAPER_ACTION)
        // Only SURFACE_DESTROY true rebuilds the player through the view model; other broadcasts
        // on the action are ignored.
        broadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                val isDestroySurface = intent.getBooleanExtra(SURFACE_DESTROY, false)
                if (isDestroySurface) currentItem?.let { initializePlayer(it) }
            }
        }
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts from this app.
        ContextCompat.registerReceiver(
            this,
            broadcastReceiver,
            intentFilter,
            ContextCompat.RECEIVER_NOT_EXPORTED
        )

    }

    fun initializePlayer(item: WallpaperDetail) {
        wallpaperViewModel.changeCurrentWallpaper(item)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // RESULT_OK alone is not trusted: the path is recorded and the screen closed only when the
        // active wallpaper belongs to this package; otherwise the activity stays open.
        if (resultCode == Activity.RESULT_OK) {
            val wp = WallpaperManager.getInstance(this)
            val info = wp.wallpaperInfo
            if (info != null) {
                if (info.packageName == this.packageName) {
                    CemAdManager.getInstance(application)
                        .setCurrentWallOne(currentItem.pathImage ?: "")
                    onBackPressed()
                }
            }
        }
    }


    private fun downLoadVideo() {
        // The download starts at once; its result comes back through the downLoad flow below.
        currentItem?.let { wallpaperViewModel.downloadVideoLive(it) }
        lifecycleScope.launch {
            // Collection runs while the lifecycle is at least CREATED, so it keeps going in the
            // background and stops on destroy.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                wallpaperViewModel.downLoad.collect { url ->
                    if (url != "") {
                        currentItem.pathImage = url
                        initializePlayer(currentItem)
                    }
                }
            }
        }
        wallpaperViewModel.itemDown.observe(this) {
            Log.d("TAG666", "downLoadVideo: ${it.data}")
            binding.tvDown.text =
                getValueNumberString(it.data?.downloads ?: 0)
        }
        // Null players are ignored; the progress bar hides only once a player is attached.
        wallpaperViewModel.exoPlayerLiveData.observe(this) { player ->
            if (player != null) {
                binding.playView.player = player
                binding.progressbar.gone()
            }
        }
        wallpaperViewModel.isWallFavourite.observe(this) { isFavourite ->
            binding.imgStatusFavourite.isSelected = isFavourite
        }
    }

    private fun stopExoPlayer() {
        if (wallpaperViewModel.exoPlayerLiveData.value != null) {
            // The view drops its player first, and then it is stopped, released and cleared, so a
            // second call sees null and does nothing.
            binding.playView.player = null
            wallpaperViewModel.exoPlayerLiveData.value?.stop()
            wallpaperViewModel.exoPlayerLiveData.value?.release()
            wallpaperViewModel.exoPlayerLiveData.value = null
        }
    }

    /**
     * Carries the analytics event names across the intent; each field is passed as an event name
     * to CemAnalytics.
     */
    @Parcelize
    data class LogEventModel(
        val eventNeedShow: String,
        val eventCLickBack: String,
        val eventClickLove: String,
        val eventClickSet: String,
        val eventClickShare: String,
    ) : Parcelable

    /**
     * This name is passed as screenName to the back interstitial.
     */
    override fun provideScreenName(): String {
        return "LIVE_WALLPAPER_PREVIEW"
    }

}
