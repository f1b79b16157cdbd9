/*
 * Shows one wallpaper full-screen with its like and download counts, a favourite toggle, share and
 * a set-wallpaper sheet, logging an analytics event for each action. Callers go through launch,
 * which shows an interstitial ad and then starts this activity with the wallpaper and optional
 * event names as parcelable extras. getData reads those extras and seeds StateActivityViewModel,
 * and registerObserve reacts to its live wallpaper by logging, loading the image and checking
 * favourite status. The set button stays disabled until the image or its thumbnail fallback has
 * loaded. A SUCCESS on currentWidget hands off to the widget editor or preview and closes this
 * screen.
 */
package com.example.petwidgets.ui.wallpaper

import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Parcelable
import androidx.activity.viewModels
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.norribex.admodule.manager.CemAdManager
import com.norribex.firebase_module.analytics.CemAnalytics
import com.example.petwidgets.R
import com.example.petwidgets.data.model.wallpaper.WallpaperDetail
import com.example.petwidgets.databinding.ActivityWallpaperDetailsBinding
import com.example.petwidgets.ui.fragment.SetWidgetDoneFragment
import com.example.petwidgets.ui.previewWidget.PreviewWidgetActivity
import com.example.petwidgets.ui.previewWidget.photo.EditWidgetActivity
import com.example.petwidgets.utils.ImageUtils
import com.example.petwidgets.utils.getValueNumberString
import com.example.petwidgets.viewmodel.StateActivityViewModel
import com.example.petwidgets.viewmodel.WallpaperViewModel
import com.dalnerel.base.extension.gone
import com.dalnerel.base.extension.shareMyApp
import com.fentara.gunsimulator.base.utils.StateData
import com.dalnerel.base.ui.BaseActivity
import com.dalnerel.base.utils.VersionUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.parcelize.Parcelize

/**
 * The Hilt Gradle plugin generates Hilt_WallpaperDetailsActivity as a subclass of BaseActivity, so
 * this class gets both injection and the base activity's lifecycle hooks through that generated
 * parent.
 */
@AndroidEntryPoint(BaseActivity::class)
class WallpaperDetailsActivity : Hilt_WallpaperDetailsActivity<ActivityWallpaperDetailsBinding>() {

    companion object {
        private const val EXTRA_MODEL = "EXTRA_MODEL"
        private const val EXTRA_EVENT_KEY = "EXTRA_EVENT_KEY"
        private const val POSITION = "position"
        private const val LIST_DATA = "list_data"

        /**
         * Does nothing when there is no activity or its fragment manager is destroyed or has saved
         * state. Otherwise the intent is built inside the ad callback, so this screen opens only
         * once the interstitial flow calls back.
         */
        @JvmStatic
        fun launch(
            activity: FragmentActivity?,
            fromScreenName: String?,
            wallpaperDetail: WallpaperDetail,
            logEventModel: LogEventModel?
        ) {
            if (activity != null && !activity.supportFragmentManager.isDestroyed && !activity.supportFragmentManager.isStateSaved) {
                CemAdManager.getInstance(activity)
                    .showInterstitialReloadCallback(
                        activity,
                        "inter_home",
                        {
                            val intent = Intent(activity, WallpaperDetailsActivity::class.java)
                            intent.putExtra(EXTRA_EVENT_KEY, logEventModel)
                            intent.putExtra(EXTRA_MODEL, wallpaperDetail)
                            activity.startActivity(intent)
                        }, fromScreenName
                    )
            }
        }
    }

    /**
     * Stays null when the caller passed no event names or the extra could not be read. In that
     * case every event name taken from it below is null.
     */
    private var logEventModel: LogEventModel? = null

    private val viewModel: WallpaperViewModel by viewModels()
    private val stateActivityViewModel: StateActivityViewModel by viewModels()
    private var setWallpaperFragment: SetWallpaperFragment? = null

    /**
     * Decides which event a set click logs. The first click logs the caller's eventClickSet, and
     * later clicks log the fixed suggestion event.
     */
    var isFirstSet = true

    /**
     * Built fresh on each call from the current live wallpaper, so it always reflects the
     * wallpaper on screen. When there is none, both fields are empty strings.
     */
    private fun getLogEventParam(): HashMap<String, String> {
        return hashMapOf(
            "Param_wallpaper_category_name" to (stateActivityViewModel.liveCurrentWallpaper.value?.data?.folder
                ?: ""),
            "Param_wallpaper_id" to (stateActivityViewModel.liveCurrentWallpaper.value?.data?._id
                ?: ""),
            "Param_type_suggestion" to "Wallpaper"
        )
    }

    override fun getData() {
        logEventModel = intent?.let {
            try {
                // Android 13 and above use the typed getParcelableExtra, and older versions cast
                // the untyped result. Any exception while reading turns into null rather than a
                // crash.
                if (VersionUtils.hasTiramisu()) {
                    it.getParcelableExtra(EXTRA_EVENT_KEY, LogEventModel::class.java)
                } else {
                    it.getParcelableExtra<Parcelable>(EXTRA_EVENT_KEY) as? LogEventModel
                }
            } catch (e: Exception) {
                null
            }
        }
        // Only seeds the view model when it holds no wallpaper yet. A wallpaper kept by the view
        // model across a configuration change is therefore not replaced by the launch extra.
        if (stateActivityViewModel.currentWallpaper == null) {
            val wp = intent?.let {
                try {
                    if (VersionUtils.hasTiramisu()) {
                        it.getParcelableExtra(EXTRA_MODEL, WallpaperDetail::class.java)
                    } else {
                        it.getParcelableExtra<Parcelable>(EXTRA_MODEL) as? WallpaperDetail
                    }
                } catch (e: Exception) {
                    null
                }
            }
            stateActivityViewModel.updateCurrentWallpaper(wp)
        }
    }

    override fun binding(): ActivityWallpaperDetailsBinding {
        return ActivityWallpaperDetailsBinding.inflate(layoutInflater)
    }

    override fun initView() {
        showBannerAds(binding.bannerBottomLayout.root, "banner_detail")
        // Back first logs the click, then shows the back interstitial. The activity finishes only
        // from the ad callback.
        setOnBackPressedListener {
            CemAnalytics.logEventAndParams(
                this,
                logEventModel?.eventCLickBack,
                getLogEventParam()
            )
            CemAdManager.getInstance(this)
                .showInterstitialCallback(this, "inter_back", {
                    finish()
                }, screenName)
        }
        viewFullScreen()
        // Routes through the dispatcher so the on-screen back arrow takes the same logging and ad
        // path as system back.
        binding.imgBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        setWallpaper()
    }

    override fun initOnClickListener() {
        binding.imgShare.setOnClickListener {
            CemAnalytics.logEventAndParams(
                this,
                logEventModel?.eventClickShare,
                getLogEventParam()
            )
            shareMyApp("com.norribex.pet.widgets", getString(R.string.app_name))
        }
        binding.imgStatusFavourite.setOnClickListener {
            CemAnalytics.logEventAndParams(
                this,
                logEventModel?.eventClickLove,
                getLogEventParam()
            )
            // Sends the like status by id first, then lets the view model insert or delete the
            // full wallpaper as a favourite. Both calls are skipped when no wallpaper is loaded.
            stateActivityViewModel.liveCurrentWallpaper.value?.data?._id?.let {
                viewModel.setWallpaperLikeStatus(it)
            }
            stateActivityViewModel.liveCurrentWallpaper.value?.data?.let {
                viewModel.checkInsertOrDeleteWallpaper(it)
            }
        }
    }

    private fun setWallpaper() {
        binding.ctlSetWall.setOnClickListener {
            // Captured before the flag flips so the callback, which runs later, still knows
            // whether this click was the first one. On the first click wasFirstSet is true and
            // isFirstSet becomes false, so the done step logs the theme event and passes true to
            // SetWidgetDoneFragment. Any later click logs the suggestion events instead.
            val wasFirstSet = isFirstSet
            if (isFirstSet) {
                isFirstSet = false
                CemAnalytics.logEventAndParams(this, logEventModel?.eventClickSet, getLogEventParam())
            } else {
                CemAnalytics.logEventAndParams(this, "Wallpaper_suggestion_click_set", getLogEventParam())
            }
            stateActivityViewModel.liveCurrentWallpaper.value?.data?.let { wp ->
                setWallpaperFragment = SetWallpaperFragment.newInstance(wp)
                setWallpaperFragment?.setCallback(object : SetWallpaperFragment.onItemSuccess {
                    override fun onItemSetSelected(wallpaper: WallpaperDetail) {
                        if (wasFirstSet) {
                            isFirstSet = false
                            CemAnalytics.logEventAndParams(
                                this@WallpaperDetailsActivity,
                                "Wallpaper_theme_will_show_done"
                            )
                        } else {
                            CemAnalytics.logEventAndParams(
                                this@WallpaperDetailsActivity,
                                "Wallpaper_suggestion_will_show_done",
                                getLogEventParam()
                            )
                        }
                        // The sheet can report success after the activity has gone. This check
                        // keeps the done dialog from being shown on a destroyed activity.
                        if (isDestroyed) return
                        SetWidgetDoneFragment.show(
                            this@WallpaperDetailsActivity,
                            null,
                            null,
                            wallpaper,
                            wasFirstSet,
                            null
                        )
                    }
                })
                setWallpaperFragment?.show(
                    supportFragmentManager,
                    setWallpaperFragment?.tag.toString()
                )
            }
        }
    }

    override fun registerObserve() {
        viewModel.isWallFavourite.observe(this) { isFavourite ->
            binding.imgStatusFavourite.isSelected = isFavourite
        }
        // Every SUCCESS emission logs eventNeedShow again, reloads the image and re-checks
        // favourite status. Other statuses are ignored.
        stateActivityViewModel.liveCurrentWallpaper.observe(this) { state ->
            if (state.status == StateData.DataStatus.SUCCESS) {
                CemAnalytics.logEventAndParams(
                    this,
                    logEventModel?.eventNeedShow,
                    getLogEventParam()
                )
                initImage()
                state.data?.let { wp ->
                    viewModel.isFavouriteWallpaper(wp)
                }
            }
        }
        stateActivityViewModel.currentWidget.observe(this) { state ->
            if (state.status == StateData.DataStatus.SUCCESS) {
                state.data?.let {
                    val eventKeyModel = PreviewWidgetActivity.EventKeyModel(null)
                    // widgets of type 12 open in the editor instead of the preview
                    if (it.type == 12) {
                        EditWidgetActivity.start(this, screenName, it)
                    } else {
                        PreviewWidgetActivity.start(this, screenName, it, eventKeyModel)
                    }
                    // Finishing after the hand-off means back from the editor or preview does not
                    // return to this wallpaper.
                    finish()
                }
            }
        }
    }

    /**
     * The set button is disabled up front and only re-enabled by a Glide listener below. While the
     * image is loading, the user cannot open the set sheet without a loaded preview.
     */
    private fun initImage() {
        binding.ctlSetWall.isEnabled = false
        stateActivityViewModel.liveCurrentWallpaper.value?.data?.let { wp ->
            if (supportFragmentManager.isDestroyed) return
            // Missing counts are shown as zero.
            binding.tvLike.text = getValueNumberString(wp.like_count ?: 0)
            binding.tvDown.text = getValueNumberString(wp.downloads ?: 0)
            // Loads the original image with the disk cache turned off and a center crop applied.
            // Returning false from both callbacks lets Glide still deliver the result or the
            // failure to the target as usual.
            Glide.with(binding.imgPreView.context)
                .load(wp.getPathImageOri())
                .skipMemoryCache(false)
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>,
                        isFirstResource: Boolean
                    ): Boolean {
                        // On failure the thumbnail is loaded instead. The set button is re-enabled
                        // only when that bitmap arrives.
                        ImageUtils.loadBitmapFromView(this@WallpaperDetailsActivity, wp.getPathImageThumb()) { bitmap ->
                            binding.ctlSetWall.isEnabled = true
                            binding.imgPreView.setImageBitmap(bitmap)
                        }
                        // The loading overlay is hidden right away, before the thumbnail has
                        // arrived.
                        binding.ctlLoading.gone()
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        binding.ctlSetWall.isEnabled = true
                        binding.ctlLoading.gone()
                        return false
                    }
                })
                .apply(RequestOptions().transform(CenterCrop()).diskCacheStrategy(DiskCacheStrategy.NONE))
                .into(binding.imgPreView)
        }
    }

    override fun provideScreenName(): String {
        // Fixed screen name for this activity, used for the screenName value passed along with the
        // ad and hand-off calls.
        return "WALLPAPER_PREVIEW"
    }

    /**
     * Event names chosen by the launching screen, parcelized so they can travel in the launch
     * intent.
     */
    @Parcelize
    data class LogEventModel(
        val eventNeedShow: String,
        val eventCLickBack: String,
        val eventClickLove: String,
        val eventClickSet: String,
        val eventClickShare: String,
    ) : Parcelable
}
