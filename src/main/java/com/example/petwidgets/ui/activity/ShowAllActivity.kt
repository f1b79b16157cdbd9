/*
 * Shows a two-page pager of favourite widget styles and favourite wallpapers, switched only by a
 * toggle, with banner and interstitial ads around entry and exit. start() checks that the host can
 * still take fragment transactions, shows an interstitial and launches this activity from the ad
 * callback. During setup the activity asks for the styles list. registerObserve forwards each
 * successful emission of the styles LiveData and the favourite-wallpaper LiveData into FavAdapter,
 * which holds one adapter per page. Item clicks log an analytics event and open a preview, editor
 * or detail screen, chosen by the item's type and whether it is live.
 */
package com.example.petwidgets.ui.activity

import android.content.Intent
import androidx.activity.viewModels
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import com.norribex.admodule.manager.CemAdManager
import com.norribex.firebase_module.analytics.CemAnalytics
import com.example.petwidgets.R
import com.example.petwidgets.data.model.WidgetStyleModel
import com.example.petwidgets.data.model.wallpaper.WallpaperDetail
import com.example.petwidgets.databinding.ActivityShowAllBinding
import com.example.petwidgets.ui.adapter.WallpaperAdapter
import com.example.petwidgets.ui.adapter.WidgetStyleAdapter
import com.example.petwidgets.ui.previewWidget.PreviewWidgetActivity
import com.example.petwidgets.ui.previewWidget.photo.EditWidgetActivity
import com.example.petwidgets.ui.wallpaper.LiveWallpaperDetailsActivity
import com.example.petwidgets.ui.wallpaper.PreviewWallpaperMultiActivity
import com.example.petwidgets.ui.wallpaper.PreviewWallpaperMultiLiveActivity
import com.example.petwidgets.ui.wallpaper.WallpaperDetailsActivity
import com.example.petwidgets.viewmodel.WallpaperViewModel
import com.example.petwidgets.viewmodel.WidgetCateDetailViewModel
import com.fentara.gunsimulator.base.utils.StateData
import com.dalnerel.base.ui.BaseActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.max

@AndroidEntryPoint(BaseActivity::class)
class ShowAllActivity : Hilt_ShowAllActivity<ActivityShowAllBinding>() {
    companion object {
        /**
         * JvmStatic makes start callable from Java as a static method on ShowAllActivity.
         */
        @JvmStatic
        fun start(activity: FragmentActivity?, fromScreenName: String?) {
            activity?.let {
                // Returns without doing anything when the host's fragment manager is destroyed or
                // has saved its state, so no ad is shown and no activity is started from a host
                // that is going away.
                if (it.supportFragmentManager.isDestroyed || it.supportFragmentManager.isStateSaved) {
                    return
                }

                // The launch Intent is built and started inside the ad callback, so the new screen
                // opens only when CemAdManager invokes that callback. fromScreenName is passed to
                // the ad call for attribution.
                CemAdManager.getInstance(it).showInterstitialReloadCallback(it, "inter_preview", {
                    val intent = Intent(it, ShowAllActivity::class.java)
                    it.startActivity(intent)
                }, fromScreenName)
            }
        }
    }

    /**
     * Both view models are created lazily on first access and are scoped to this activity.
     */
    private val cateDetailViewModel: WidgetCateDetailViewModel by viewModels()
    private val wallpaperViewModel: WallpaperViewModel by viewModels()

    override fun provideScreenName(): String {
        return "SHOW_ALL"
    }

    override fun binding(): ActivityShowAllBinding {
        return ActivityShowAllBinding.inflate(layoutInflater)
    }

    override fun initView() {
        showBannerAds(binding.bannerBottomLayout.root, "banner_preview")
        CemAnalytics.logEventScreenView(this, "Setting_need_show_favorite")

        // Back, from the system or from btnBack, logs an event and shows the "inter_back"
        // interstitial. The activity finishes only inside the interstitial's callback.
        setOnBackPressedListener {
            CemAnalytics.logEventScreenView(this@ShowAllActivity, "Setting_favorite_click_back")
            CemAdManager.getInstance(this).showInterstitialCallback(this, "inter_back", {
                finish()
            }, screenName)
        }

        // Starts loading the styles. The result comes back through listStyles in registerObserve,
        // not from this call.
        cateDetailViewModel.getStylesOfCate(null)

        binding.apply {
            vpFav.adapter = pageAdapter
            // Swiping is turned off, so the page changes only through the toggle listener in
            // initOnClickListener.
            vpFav.isUserInputEnabled = false

            var font1 = ResourcesCompat.getFont(this@ShowAllActivity, R.font.mulish_medium_500)
            var font2 = ResourcesCompat.getFont(this@ShowAllActivity, R.font.mulish_bold_700)
            // The first tab starts bold to match page 0, the page ViewPager2 shows first.
            tabStyle1.typeface = font2
            tabStyle2.typeface = font1
        }

    }

    override fun initOnClickListener() {
        binding.apply {
            btnBack.setOnClickListener {
                onBackPressedDispatcher.onBackPressed()
            }

            // Page indices 0 (widgets) and 1 (wallpapers) assume this page order in FavAdapter. A
            // checkedId that matches neither tab, such as the id reported when the group is
            // cleared, changes nothing.
            toggle.setOnCheckedChangeListener { group, checkedId ->
                var font1 = ResourcesCompat.getFont(this@ShowAllActivity, R.font.mulish_medium_500)
                var font2 = ResourcesCompat.getFont(this@ShowAllActivity, R.font.mulish_bold_700)

                if (checkedId == tabStyle1.id) {
                    CemAnalytics.logEventScreenView(this@ShowAllActivity, "Setting_favorite_click_widget")
                    this@ShowAllActivity.binding.tabStyle1.typeface = font2
                    this@ShowAllActivity.binding.tabStyle2.typeface = font1

                    vpFav.setCurrentItem(0, true)
                } else if (checkedId == tabStyle2.id) {
                    CemAnalytics.logEventScreenView(this@ShowAllActivity, "Setting_favorite_click_wallpaper")
                    this@ShowAllActivity.binding.tabStyle1.typeface = font1
                    this@ShowAllActivity.binding.tabStyle2.typeface = font2
                    vpFav.setCurrentItem(1, true)
                }
            }
        }
    }

    override fun registerObserve() {
        cateDetailViewModel.listStyles.observe(this, Observer {
            // Only SUCCESS emissions reach the adapter. Any other status is ignored, and the page
            // keeps the list it showed before.
            if (it.status == StateData.DataStatus.SUCCESS) {
                pageAdapter.updateWidgetAdapter(it.data)
            }
        })

        wallpaperViewModel.listWallpaperFavourite.observe(this, Observer {
            if (it.status == StateData.DataStatus.SUCCESS) {
                pageAdapter.updateWallpaperAdapter(it.data)
            }
        })
    }


    /**
     * widgetAdapter and wallpaperAdapter are declared above pageAdapter on purpose. Kotlin runs
     * property initializers in declaration order, so moving pageAdapter above them would hand
     * FavAdapter uninitialized (null) adapters.
     */
    private val widgetAdapter: WidgetStyleAdapter =
        WidgetStyleAdapter(object : WidgetStyleAdapter.Listener {
            override fun onItemClicked(widgetStyleModel: WidgetStyleModel) {
                CemAnalytics.logEventScreenView(this@ShowAllActivity, "Setting_favorite_widget_click_theme")
                var eventKeyModel = PreviewWidgetActivity.EventKeyModel("Setting_favorite_widget_show_theme")
                // Styles with type 12 open EditWidgetActivity. All other styles open the preview.
                // eventKeyModel is used only on the preview path.
                if(widgetStyleModel.type == 12){
                    EditWidgetActivity.start(this@ShowAllActivity, screenName, widgetStyleModel)
                }else{
                    PreviewWidgetActivity.start(this@ShowAllActivity, screenName, widgetStyleModel, eventKeyModel)
                }
            }

            override fun onLoadMore() {

            }
        })

    private val wallpaperAdapter: WallpaperAdapter =
        WallpaperAdapter(object : WallpaperAdapter.Listener {
            override fun onItemClicked(widgetStyleModel:  WallpaperDetail, position: Int) {
                CemAnalytics.logEventScreenView(this@ShowAllActivity, "Setting_favorite_wallpaper_click_theme")
                // The detail screen opens only when the favourites LiveData already holds a value
                // with non-null data. Otherwise the click is logged and nothing else happens.
                wallpaperViewModel.listWallpaperFavourite.value?.let { stateData ->
                    stateData.data?.let {
                        // index among the non-live favourites; computed but not passed on
                        max(0, it.filter { it.isLive == false }.toCollection(ArrayList()).indexOf(widgetStyleModel))
                        WallpaperDetailsActivity.launch(this@ShowAllActivity, screenName, widgetStyleModel, WallpaperDetailsActivity.LogEventModel(
                            eventNeedShow = "Setting_favorite_wallpaper_show_theme",
                            eventCLickBack = "Setting_favorite_wallpaper_click_back",
                            eventClickLove = "Setting_favorite_wallpaper_click_love",
                            eventClickSet = "Setting_favorite_wallpaper_click_set",
                            eventClickShare = "Setting_favorite_wallpaper_click_share"
                        ))
                    }
                }
            }

            // Live items skip the favourites check and the click log and open the live detail
            // screen directly with their own event names.
            override fun onItemLiveClick(widgetStyleModel: WallpaperDetail, position: Int) {
                LiveWallpaperDetailsActivity.newInstance(
                    this@ShowAllActivity, screenName, widgetStyleModel,
                    logEventModel = LiveWallpaperDetailsActivity.LogEventModel(
                        eventNeedShow = "Setting_favorite_wallpaper_show_theme",
                        eventCLickBack = "Setting_favorite_wallpaper_click_back",
                        eventClickLove = "Setting_favorite_wallpaper_click_love",
                        eventClickSet = "Setting_favorite_wallpaper_click_set",
                        eventClickShare = "Setting_favorite_wallpaper_click_share"
                    ))
            }

            override fun onLoadMore() {

            }

            // A group of static wallpapers opens the multi preview with the tapped item and its
            // siblings.
            override fun onListWallClick(widgetStyleModel: WallpaperDetail, listWall: List<WallpaperDetail>) {
                CemAnalytics.logEventScreenView(this@ShowAllActivity, "Setting_favorite_wallpaper_click_theme")
                wallpaperViewModel.listWallpaperFavourite.value?.let { stateData ->
                    stateData.data?.let {
                        // index among the non-live favourites; computed but not passed on
                        max(0, it.filter { it.isLive == false }.toCollection(ArrayList()).indexOf(widgetStyleModel))
                        // This multi preview takes WallpaperDetailsActivity.LogEventModel. The
                        // live variant below takes LiveWallpaperDetailsActivity's model.
                        PreviewWallpaperMultiActivity.launch(this@ShowAllActivity, screenName, widgetStyleModel, WallpaperDetailsActivity.LogEventModel(
                            eventNeedShow = "Setting_favorite_wallpaper_show_theme",
                            eventCLickBack = "Setting_favorite_wallpaper_click_back",
                            eventClickLove = "Setting_favorite_wallpaper_click_love",
                            eventClickSet = "Setting_favorite_wallpaper_click_set",
                            eventClickShare = "Setting_favorite_wallpaper_click_share",
                        ),
                            ArrayList<WallpaperDetail>().apply {
                                // Keeps only entries whose isLive is exactly false and copies them
                                // into a new ArrayList. For example, [A live, B static, C static]
                                // passes [B, C].
                                addAll( listWall.filter { it.isLive == false } )
                            })
                    }
                }
            }

            override fun onListWallLiveClick(widgetStyleModel: WallpaperDetail, listWall: List<WallpaperDetail>) {
                // Unlike the static branch, this one neither logs nor reads the favourites
                // LiveData. It uses listWall directly.
                PreviewWallpaperMultiLiveActivity.launch(this@ShowAllActivity, screenName, widgetStyleModel, LiveWallpaperDetailsActivity.LogEventModel(
                    eventNeedShow = "Setting_favorite_wallpaper_show_theme",
                    eventCLickBack = "Setting_favorite_wallpaper_click_back",
                    eventClickLove = "Setting_favorite_wallpaper_click_love",
                    eventClickSet = "Setting_favorite_wallpaper_click_set",
                    eventClickShare = "Setting_favorite_wallpaper_click_share",
                ),
                    ArrayList<WallpaperDetail>().apply {
                        // Keeps only entries whose isLive is exactly true. For example, [A live, B
                        // static] passes [A].
                        addAll( listWall.filter { it.isLive == true } )
                    })
            }
        })


    /**
     * FavAdapter receives both child adapters, and the observers push new data through it, via
     * updateWidgetAdapter and updateWallpaperAdapter.
     */
    private val pageAdapter: FavAdapter = FavAdapter(widgetAdapter, wallpaperAdapter)


}
