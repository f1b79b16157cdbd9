/*
 * Shows a two-column grid of wallpapers in one sort order, loaded page by page through
 * WallpaperViewModel. getData reads the sort from the launching intent and requests the first
 * page. registerObserve replaces the list for the first page and appends for later ones. The
 * adapter's onLoadMore calls loadNextPage, guarded by isEnoughData and the view model's isLoad.
 * Item clicks open detail or preview screens, and back navigation shows an interstitial before
 * finishing.
 */
package com.example.petwidgets.ui.wallpaper

import android.content.Intent
import androidx.activity.viewModels
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.example.petwidgets.utils.FIRST_PAGE
import com.example.petwidgets.utils.ITEM_IN_PAGE_WALLPAPER
import com.norribex.admodule.manager.CemAdManager
import com.norribex.firebase_module.analytics.CemAnalytics
import com.example.petwidgets.data.model.CategoryRequest
import com.example.petwidgets.data.model.wallpaper.WallpaperDetail
import com.example.petwidgets.databinding.ActivityWallPaperSeeAllBinding
import com.example.petwidgets.ui.adapter.WallpaperAdapter
import com.example.petwidgets.viewmodel.WallpaperViewModel
import com.fentara.gunsimulator.base.utils.StateData
import com.dalnerel.base.ui.BaseActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class WallpaperSeeAllActivity : Hilt_WallpaperSeeAllActivity<ActivityWallPaperSeeAllBinding>() {

    /**
     * Sort order sent with every page request; getData overwrites it from EXTRA_SORT, keeping 0
     * when the extra is absent.
     */
    private var sort: Int = 0
    var adapterWallpaper: WallpaperAdapter? = null
    val viewModel by viewModels<WallpaperViewModel>()
    /**
     * Kept in step with the adapter: cleared and refilled on the first page, extended on later
     * pages.
     */
    private val listWallpaper = arrayListOf<WallpaperDetail>()
    /**
     * getData requests this page as is, while loadNextPage increments it before requesting, so it
     * already names the incoming page when registerObserve checks it against FIRST_PAGE.
     */
    var currentPage = FIRST_PAGE

    // Also set while a page is loading, so load-more isn't triggered twice
    var isEnoughData = false

    override fun binding(): ActivityWallPaperSeeAllBinding =
        ActivityWallPaperSeeAllBinding.inflate(layoutInflater)


    override fun initView() {
        showBannerAds(binding.bannerBottomLayout.root, "banner_preview")
        CemAnalytics.logEventAndParams(this, "Top_wallpaper_shown")
        // Logs the back click, then finish runs only from the interstitial's callback.
        setOnBackPressedListener {
            CemAnalytics.logEventAndParams(this, "Top_wallpaper_click_back")
            CemAdManager.getInstance(this).showInterstitialCallback(this, "inter_back", { finish() }, screenName)
        }

        adapterWallpaper = WallpaperAdapter(object : WallpaperAdapter.Listener {
            override fun onItemClicked(widgetStyleModel: WallpaperDetail, position: Int) {
                CemAnalytics.logEventAndParams(
                    this@WallpaperSeeAllActivity,
                    "Top_wallpaper_click_wallpaper", hashMapOf(
                        Pair("Param_wallpaper_category_name", widgetStyleModel.folder.orEmpty()),
                        Pair("Param_wallpaper_id", widgetStyleModel._id.orEmpty())
                    )
                )
                // Event names handed to the detail screen, so its back, love, set and share
                // actions are logged under this screen's prefixes.
                val logEventModel = WallpaperDetailsActivity.LogEventModel(
                    "Top_wallpaper_need_show_wallpaper",
                    "Top_wallpaper_theme_click_back",
                    "Top_wallpaper_theme_click_love",
                    "Top_wallpaper_theme_click_set",
                    "Top_wallpaper_theme_click_share"
                )
                WallpaperDetailsActivity.launch(this@WallpaperSeeAllActivity, screenName, widgetStyleModel, logEventModel)
            }

            override fun onListWallClick(widgetStyleModel: WallpaperDetail, listWall: List<WallpaperDetail>) {
                // Only items whose isLive is exactly false are passed, so items with a null isLive
                // are dropped.
                PreviewWallpaperMultiActivity.launch(
                    this@WallpaperSeeAllActivity,
                    screenName,
                    widgetStyleModel,
                    null,
                    ArrayList(listWall.filter { it.isLive == false }))
            }

            override fun onListWallLiveClick(widgetStyleModel: WallpaperDetail, listWall: List<WallpaperDetail>) {
                // Only items whose isLive is exactly true are passed, the mirror of
                // onListWallClick.
                PreviewWallpaperMultiLiveActivity.launch(
                    this@WallpaperSeeAllActivity,
                    screenName,
                    widgetStyleModel,
                    null,
                    ArrayList(listWall.filter { it.isLive == true }))
            }

            override fun onItemLiveClick(widgetStyleModel: WallpaperDetail, position: Int) {

            }

            override fun onLoadMore() {
                // The flag is set before the request and the view model's isLoad is also checked,
                // so repeated scroll callbacks start one request at most.
                if (!isEnoughData && !viewModel.isLoad) {
                    isEnoughData = true
                    loadNextPage()
                }
            }

        }, true)

        binding.rcvWallpaper.apply {
            layoutManager = GridLayoutManager(this@WallpaperSeeAllActivity, 2)
            adapter = adapterWallpaper
        }

    }

    override fun provideScreenName(): String = "SEE_ALL_WALLPAPER"


    override fun registerObserve() {
        viewModel.wallpaperSeeAll.observe(this) {
            // Any status other than SUCCESS changes nothing, so isEnoughData stays true after a
            // failed page and no further page is requested.
            when (it.status) {
                StateData.DataStatus.SUCCESS -> {
                    it.data?.let { result ->
                        if (currentPage == FIRST_PAGE) {
                            listWallpaper.clear()
                            listWallpaper.addAll(ArrayList(result))
                            adapterWallpaper?.updateAll(result)
                        } else {
                            listWallpaper.addAll(ArrayList(result))
                            adapterWallpaper?.insertData(result)
                        }
                        // A full page clears the flag so scrolling can load more. With a limit of
                        // 20, a page of 12 items sets it true, which ends paging.
                        isEnoughData = result.size < ITEM_IN_PAGE_WALLPAPER
                    }
                }

                else -> {}
            }
        }
    }


    override fun initOnClickListener() {
        binding.btnBack.setOnClickListener {
            // Goes through the dispatcher so the same logged, interstitial-gated back callback
            // runs.
            onBackPressedDispatcher.onBackPressed()
        }
    }

    private fun loadNextPage() {
        // Increments and requests only when the activity title is non-null; otherwise currentPage
        // stays unchanged.
        title?.let {
            currentPage++
            viewModel.getAllWallpaper(
                CategoryRequest(
                    page = currentPage,
                    sort = sort,
                    limit = ITEM_IN_PAGE_WALLPAPER
                )
            )
        }
    }

    override fun getData() {
        sort = intent?.getIntExtra(EXTRA_SORT, sort) ?: sort
        viewModel.getAllWallpaper(CategoryRequest(page = currentPage, sort = sort, limit = ITEM_IN_PAGE_WALLPAPER))
    }

    companion object {
        private const val EXTRA_SORT = "EXTRA_SORT"

        @JvmStatic
        fun launch(activity: FragmentActivity?, fromScreenName: String?, sort: Int) {
            // Returns silently when there is no activity or its fragment manager has saved state
            // or been destroyed.
            if (activity == null || activity.supportFragmentManager.isStateSaved || activity.supportFragmentManager.isDestroyed) return
            CemAdManager.getInstance(activity)
                .showInterstitialReloadCallback(activity, "inter_preview", {
                    // The intent is built and started only inside the interstitial callback.
                    val intent = Intent(activity, WallpaperSeeAllActivity::class.java)
                    intent.putExtra(EXTRA_SORT, sort)
                    activity.startActivity(intent)
                }, fromScreenName)
        }
    }
}
