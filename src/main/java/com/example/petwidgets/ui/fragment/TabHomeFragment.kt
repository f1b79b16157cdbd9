/*
 * Runs the home tab: it loads an animated header image, fills two banner images and a list of
 * homepage sections from a view model shared with the host activity, and opens other screens when
 * items are tapped, logging analytics events along the way. Data comes in through two LiveData
 * observers. Banner results are bound to the two banner ImageViews, and homepage results go to the
 * section adapter. The adapter's item count is shared state: the bottom-scroll log and the retry
 * notice both read it.
 */
package com.example.petwidgets.ui.fragment

import com.dalnerel.base.ui.BaseViewStubFragment
import android.util.Log
import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.activityViewModels
import com.bumptech.glide.Glide
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.norribex.firebase_module.analytics.CemAnalytics
import com.example.petwidgets.R
import com.example.petwidgets.data.api.model.ApiBannerModel
import com.example.petwidgets.data.model.WidgetStyleModel
import com.example.petwidgets.data.model.isAlreadyPet
import com.example.petwidgets.data.model.wallpaper.WallpaperDetail
import com.example.petwidgets.databinding.FragmentTabHomeBinding
import com.example.petwidgets.ui.activity.CategoriesActivity
import com.example.petwidgets.ui.activity.CategoryDetailActivity
import com.example.petwidgets.ui.activity.PetHomeActivity
import com.example.petwidgets.ui.gacha.GaChaActivity
import com.example.petwidgets.ui.pet.PetShopActivity
import com.example.petwidgets.ui.pet.PreviewActivity
import com.example.petwidgets.ui.pet.daily.SignInPetFragment
import com.example.petwidgets.ui.previewWidget.PreviewWidgetActivity
import com.example.petwidgets.ui.previewWidget.photo.EditWidgetActivity
import com.example.petwidgets.ui.wallpaper.PreviewWallpaperMultiActivity
import com.example.petwidgets.ui.wallpaper.WallpaperDetailsActivity
import com.example.petwidgets.ui.wallpaper.WallpaperSeeAllActivity
import com.example.petwidgets.viewmodel.ApiViewModel
import com.dalnerel.base.extension.gone
import com.dalnerel.base.extension.setOnSingleClickListener
import com.dalnerel.base.extension.setRadius
import com.fentara.gunsimulator.base.utils.StateData
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt generates Hilt_TabHomeFragment as a subclass of BaseViewStubFragment, so this fragment gets
 * injection and the base view-stub lifecycle through that generated parent.
 */
@AndroidEntryPoint(BaseViewStubFragment::class)
class TabHomeFragment : Hilt_TabHomeFragment<FragmentTabHomeBinding>() {

    /**
     * Scoped to the host activity, so other fragments in the same activity see the same data, and
     * a retry here reloads it for all of them.
     */
    private val apiViewModel by activityViewModels<ApiViewModel>()

    /**
     * Built when the fragment object is created, before any view exists. Each callback opens
     * another screen and passes screenName as the source screen.
     */
    private val homepageAdapter: HomepageAdapter =
        HomepageAdapter(object : HomepageAdapter.Listener {
            override fun onWidgetClicked(widgetStyleModel: WidgetStyleModel) {
                // Type 12 opens the editor. Every other type opens the preview screen with the
                // hot-widget show event.
                if (widgetStyleModel.type == 12) {
                    EditWidgetActivity.start(activity, screenName, widgetStyleModel)
                } else {
                    PreviewWidgetActivity.start(
                        activity,
                        screenName,
                        widgetStyleModel,
                        PreviewWidgetActivity.EventKeyModel(eventShow = "Home_need_show_hot_widget_theme")
                    )
                }
            }

            override fun onSeeAllClicked(title: String) {
                CategoriesActivity.start(activity, screenName, title)
            }

            override fun onSeeAllHotWidget(title: String) {
                // Fixes the hot-widget event names, so the detail screen logs under them instead
                // of a caller-supplied set.
                val eventKey = CategoryDetailActivity.EventKeyModel(
                    eventBack = "Hot_widget_click_back",
                    eventShow = "Hot_Widget_shown",
                    eventClickWidget = "Hot_widget_click_theme",
                    eventShowTheme = "Hot_widget_need_show_theme",
                )
                CategoryDetailActivity.start(activity, screenName, title, eventKey)
            }

            override fun onSeeCateDetail(
                title: String,
                eventKey: CategoryDetailActivity.EventKeyModel
            ) {
                // The event keys come from the adapter here, unlike onSeeAllHotWidget, which
                // builds its own.
                CategoryDetailActivity.start(activity, screenName, title, eventKey)
            }

            override fun onWallpaperClicked(wallpaperDetail: WallpaperDetail) {
                // Each event name tells the details screen what to log for the top-wallpaper entry
                // point.
                val logEventModel = WallpaperDetailsActivity.LogEventModel(
                    eventNeedShow = "Home_need_show_top_wallpaper_theme",
                    eventCLickBack = "Home_top_wallpaper_theme_click_back",
                    eventClickLove = "Home_top_wallpaper_theme_click_love",
                    eventClickSet = "Home_top_wallpaper_theme_click_set",
                    eventClickShare = "Home_top_wallpaper_theme_click_share",
                )
                WallpaperDetailsActivity.launch(
                    activity,
                    screenName,
                    wallpaperDetail,
                    logEventModel
                )
            }

            override fun onSeeAllWallClick(sort: Int) {
                // Launches only while the fragment is attached; if activity is null, the tap does
                // nothing.
                activity?.let {
                    WallpaperSeeAllActivity.launch(it, screenName, sort)
                }
            }

            override fun onWallpaperClickedWithList(
                wallpaperDetail: WallpaperDetail,
                listWall: List<WallpaperDetail>
            ) {
                Log.d("TAG789", "onWallpaperClickedWithList: $wallpaperDetail -- $listWall")
                // Copies the tapped section's items into a new ArrayList so the multi-preview
                // screen receives the whole list along with the selected wallpaper.
                val list = arrayListOf<WallpaperDetail>()
                list.addAll(listWall)
                PreviewWallpaperMultiActivity.launch(
                    activity, screenName, wallpaperDetail, null, list
                )
            }

        })

    companion object {
        @JvmStatic
        fun newInstance() = TabHomeFragment()
    }

    override fun getViewStubLayoutResource(): Int = R.layout.fragment_tab_home

    override fun initView() = with(binding) {
        // Both banners get the same 16 corner radius before any image is loaded into them.
        imvBanner1.setRadius(16)
        imvBanner2.setRadius(16)

        rvContent.setHasFixedSize(false)
        rvContent.adapter = homepageAdapter

        // optionalTransform applies FitCenter to animated WebP frames as well, so the header keeps
        // its animation; the placeholder shows until loading finishes.
        Glide.with(this@TabHomeFragment)
            .load(R.drawable.banner_form)
            .optionalTransform(WebpDrawable::class.java, WebpDrawableTransformation(FitCenter()))
            .placeholder(R.drawable.bg_home_header)
            .into(imvHeader)

        // Log when the content has been scrolled all the way to the bottom
        nestedScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, _, _, _ ->
            if (nestedScrollView.getChildAt(nestedScrollView.childCount - 1).bottom - (nestedScrollView.height + nestedScrollView.scrollY) == 0) {
                // The scroll check is zero when the last child's bottom equals height plus
                // scrollY, for example 2400 minus (800 plus 1600). The event is skipped while the
                // list is still empty, and it can fire again each time the view lands on the
                // bottom.
                if (homepageAdapter.itemCount > 0) {
                    CemAnalytics.logEventAndParams(activity, "Home_scroll_to_bottom")
                }
            }
        })
    }

    override fun addOnClickListener() = with(binding) {
        btnLottery.setOnSingleClickListener {
            CemAnalytics.logEventAndParams(root.context, "Home_click_lottery")
            GaChaActivity.start(activity)
        }

        tvNotify.setOnSingleClickListener {
            // tvNotify appears only when the homepage list came back empty, so tapping it asks the
            // shared view model to load again.
            apiViewModel.retryData()
        }

        btnMenuPet.setOnSingleClickListener {
            CemAnalytics.logEventAndParams(root.context, "Home_click_pet")

            // A user without a pet goes to the pet home screen; otherwise the pet preview opens
            // with a null third argument.
            if (!root.context.isAlreadyPet()) {
                PetHomeActivity.start(activity, screenName)
            } else {
                PreviewActivity.start(activity, screenName, null)
            }
        }

        btnMenuShop.setOnSingleClickListener {
            CemAnalytics.logEventAndParams(root.context, "Home_click_shop")
            PetShopActivity.start(activity, screenName)
        }

        btnMenuGif.setOnSingleClickListener {
            CemAnalytics.logEventAndParams(root.context, "Home_click_daily_reward")


            // The daily reward dialog is shown only while an activity is attached.
            activity?.let { SignInPetFragment.show(it) }
        }
    }

    override fun registerObserve() {
        // Only SUCCESS results are handled; any other status leaves the banners as they were.
        apiViewModel.listBanner.observe(viewLifecycleOwner, { data ->
            if (data.status == StateData.DataStatus.SUCCESS) {
                // pos selects the event names: 1 uses the banner_1 keys, and any other value uses
                // banner_2.
                fun handleBanner(
                    fragment: TabHomeFragment,
                    pos: Int,
                    model: ApiBannerModel?,
                    view: ImageView
                ) {
                    // A missing model leaves that view's previous image and click listener in
                    // place.
                    if (model == null) return
                    val title = model.title
                    val image = model.image

                    Glide.with(fragment).load(image).into(view)

                    view.setOnSingleClickListener {
                        val keyEvent: String
                        val needShowKey: String
                        if (pos == 1) {
                            keyEvent = "Home_click_banner_1"
                            needShowKey = "Home_need_show_concept_banner_1"
                        } else {
                            keyEvent = "Home_click_banner_2"
                            needShowKey = "Home_need_show_concept_banner_2"
                        }

                        // The banner's title is sent as the category name, and the same title is
                        // used below as the category to open.
                        CemAnalytics.logEventAndParams(activity, keyEvent, hashMapOf("Param_category_name" to title))

                        // Only the second argument is set, to the need-show key; the rest are
                        // null.
                        val eventModel = CategoryDetailActivity.EventKeyModel(
                            null, needShowKey, null, null
                        )
                        CategoryDetailActivity.start(activity, screenName, title, eventModel)
                    }
                }

                // getOrNull lets a short or null list skip missing slots; with one banner, only
                // imvBanner1 is filled.
                handleBanner(this, 1, data.data?.getOrNull(0), binding.imvBanner1)
                handleBanner(this, 2, data.data?.getOrNull(1), binding.imvBanner2)
            }
        })

        // Until a SUCCESS result arrives, the progress indicator stays visible.
        apiViewModel.dataHomepage.observe(viewLifecycleOwner) {
            if (it.status == StateData.DataStatus.SUCCESS) {
                binding.progress.gone()
                // The adapter's items are replaced with it.data, and the retry notice below is
                // shown from the item count read right after this call.
                homepageAdapter.updateAll(it.data)
                binding.tvNotify.isVisible = homepageAdapter.itemCount == 0

            }
        }
    }

    /**
     * Every screen launched from this fragment receives this value as screenName.
     */
    override fun provideScreenName(): String = "TAB_HOME"


}
