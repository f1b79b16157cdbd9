/*
 * Shows a two-column grid of live wallpapers for one category taken from the fragment arguments,
 * loaded page by page through WallpaperViewModel. getData reads the category and requests the
 * first page, and registerObserve handles each result from listLiveWall, replacing the grid on the
 * first page and appending on later ones. The adapter's onLoadMore callback requests the next
 * page, and isEnoughData together with viewModel.isLoad blocks further requests while one is
 * pending or after a short page has arrived. Tapping a live item logs an analytics event and opens
 * its detail screen.
 */
package com.example.petwidgets.ui.wallpaper

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.example.petwidgets.utils.FIRST_PAGE
import com.example.petwidgets.utils.ITEM_IN_PAGE_WALLPAPER
import com.norribex.firebase_module.analytics.CemAnalytics
import com.example.petwidgets.R
import com.example.petwidgets.data.model.wallpaper.WallpaperCategory
import com.example.petwidgets.data.model.wallpaper.WallpaperDetail
import com.example.petwidgets.databinding.FragmentOtherChillWallpaperBinding
import com.example.petwidgets.ui.adapter.WallpaperAdapter
import com.example.petwidgets.viewmodel.WallpaperViewModel
import com.dalnerel.base.extension.visible
import com.dalnerel.base.extension.gone
import com.fentara.gunsimulator.base.utils.StateData.DataStatus
import com.dalnerel.base.ui.BaseViewStubFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseViewStubFragment::class)
class OtherChillLiveWallpaperFragment :
    Hilt_OtherChillLiveWallpaperFragment<FragmentOtherChillWallpaperBinding>() {

    private val viewModel by viewModels<WallpaperViewModel>()
    /**
     * Stays null when the arguments hold no category, and then neither getData nor loadNextPage
     * requests anything.
     */
    private var categoryModel: WallpaperCategory? = null
    var adapterWallpaper: WallpaperAdapter? = null
    /**
     * Holds the same items as the adapter: it is cleared and refilled on a first-page result and
     * only grows on later pages.
     */
    private val listWallpaper = arrayListOf<WallpaperDetail>()
    /**
     * Also serves as an in-flight guard: onLoadMore sets it to true before asking for the next
     * page, and each successful result sets it again from that page's size.
     */
    var isEnoughData = false
    /**
     * Decides whether a LOADING state shows the spinner and whether a SUCCESS result replaces or
     * extends the list.
     */
    var currentPage = FIRST_PAGE

    override fun provideScreenName(): String = "OtherChillLive"

    override fun getViewStubLayoutResource(): Int = R.layout.fragment_other_chill_wallpaper

    override fun getData() {
        arguments?.also {
            it.getParcelable<WallpaperCategory>(TITLE)?.let { category ->
                categoryModel = category
            }
        }
        categoryModel?.also {
            // Resetting the page here makes a repeated getData call replace the grid rather than
            // append to it.
            currentPage = FIRST_PAGE
            viewModel.loadData(it)
        }
    }

    override fun initView() {
        activity?.also { act ->
            adapterWallpaper = WallpaperAdapter(object : WallpaperAdapter.Listener {
                override fun onListWallLiveClick(
                    widgetStyleModel: WallpaperDetail,
                    listWall: List<WallpaperDetail>
                ) {
                    // Copies the adapter's list into a new ArrayList before passing it to the
                    // preview screen.
                    val lst = arrayListOf<WallpaperDetail>()
                    lst.addAll(listWall)
                    PreviewWallpaperMultiLiveActivity.launch(
                        act,
                        screenName,
                        widgetStyleModel,
                        null,
                        lst
                    )
                }

                override fun onListWallClick(
                    widgetStyleModel: WallpaperDetail,
                    listWall: List<WallpaperDetail>
                ) {
                }

                override fun onLoadMore() {
                    // Both flags must be clear, so repeated scroll callbacks during one request
                    // start only one load.
                    if (!isEnoughData && !viewModel.isLoad) {
                        isEnoughData = true
                        loadNextPage()
                    }
                }

                override fun onItemClicked(widgetStyleModel: WallpaperDetail, position: Int) {
                }

                override fun onItemLiveClick(widgetStyleModel: WallpaperDetail, position: Int) {
                    CemAnalytics.logEventAndParams(
                        context,
                        "Wallpaper_click_theme",
                        hashMapOf(
                            "Param_wallpaper_category_name" to widgetStyleModel.folder.orEmpty(),
                            "Param_wallpaper_id" to widgetStyleModel._id.orEmpty()
                        )
                    )
                    LiveWallpaperDetailsActivity.newInstance(
                        act,
                        screenName,
                        widgetStyleModel,
                        LiveWallpaperDetailsActivity.LogEventModel(
                            "Wallpaper_need_show_theme",
                            "Wallpaper_theme_click_back",
                            "Wallpaper_theme_click_love",
                            "Wallpaper_theme_click_set",
                            "Wallpaper_theme_click_share"
                        )
                    )
                }
            }, true)
            binding.rcvWallpaper.layoutManager = GridLayoutManager(
                act,
                2
            )
            binding.rcvWallpaper.adapter = adapterWallpaper
        }
    }

    override fun registerObserve() {
        viewModel.listLiveWall.observe(viewLifecycleOwner) { data ->
            when (data.status) {
                DataStatus.LOADING -> {
                    // Later pages load without showing the spinner, so the grid stays in view
                    // while it grows.
                    if (currentPage == FIRST_PAGE) {
                        binding.progress.visible()
                    }
                }

                DataStatus.SUCCESS -> {
                    binding.progress.gone()
                    // For example, with the 12-item page size from the comment below, a second
                    // page of 5 items is appended to make 17 entries. That also sets isEnoughData
                    // to true, so onLoadMore stops requesting pages.
                    data.data?.also { list ->
                        if (currentPage == FIRST_PAGE) {
                            listWallpaper.clear()
                            listWallpaper.addAll(list)
                            adapterWallpaper?.updateAll(list)
                        } else {
                            listWallpaper.addAll(list)
                            adapterWallpaper?.insertData(list)
                        }
                        // a page with fewer than 12 items means nothing more to load
                        isEnoughData = list.size < ITEM_IN_PAGE_WALLPAPER
                        // Clears the view model's loading flag so the next onLoadMore call can
                        // pass its guard.
                        viewModel.isLoad = false
                    }
                }

                // Only the spinner is hidden here, and isEnoughData keeps the value it had.
                DataStatus.ERROR -> {
                    binding.progress.gone()
                }

                else -> {

                }
            }
        }
    }

    private fun loadNextPage() {
        if (categoryModel != null) {
            // The page is raised before the request so the observer sees a page other than
            // FIRST_PAGE and appends the result.
            currentPage++
            viewModel.loadData(categoryModel!!, currentPage)
        }
    }

    override fun addOnClickListener() {

    }

    companion object {
        /**
         * Argument key under which newInstance stores the category and getData reads it back.
         */
        private const val TITLE = "category"

        @JvmStatic
        fun newInstance(category: WallpaperCategory) =
            OtherChillLiveWallpaperFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(TITLE, category)
                }
            }
    }
}
