/*
 * Shows a two-column grid of wallpapers for the category passed as the "title" argument, loading
 * them page by page through WallpaperViewModel. getData requests the first page, and the adapter's
 * onLoadMore callback calls loadNextPage, which raises currentPage and requests again.
 * registerObserve handles every reply from viewModel.detailWallpaper and uses currentPage to
 * decide whether to replace or append the list. isEnoughData and viewModel.isLoad together keep
 * paging to one request at a time. Item clicks log an analytics event and open a detail or
 * multi-preview activity.
 */
package com.example.petwidgets.ui.wallpaper

import com.dalnerel.base.ui.BaseViewStubFragment
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.example.petwidgets.utils.FIRST_PAGE
import com.example.petwidgets.utils.ITEM_IN_PAGE_WALLPAPER
import com.norribex.firebase_module.analytics.CemAnalytics
import com.example.petwidgets.R
import com.example.petwidgets.data.model.ApiParamGetList
import com.example.petwidgets.data.model.wallpaper.WallpaperDetail
import com.example.petwidgets.databinding.FragmentOtherChillWallpaperBinding
import com.example.petwidgets.ui.adapter.WallpaperAdapter
import com.example.petwidgets.viewmodel.WallpaperViewModel
import com.dalnerel.base.extension.gone
import com.dalnerel.base.extension.visible
import com.fentara.gunsimulator.base.utils.StateData
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt generates Hilt_OtherChillWallpaperFragment as a subclass of BaseViewStubFragment, and this
 * class extends that generated class.
 */
@AndroidEntryPoint(BaseViewStubFragment::class)
class OtherChillWallpaperFragment :
    Hilt_OtherChillWallpaperFragment<FragmentOtherChillWallpaperBinding>() {

    override fun getViewStubLayoutResource(): Int {
        return R.layout.fragment_other_chill_wallpaper
    }

    /**
     * This stays null until initView runs with an attached activity, which is why every use goes
     * through ?.
     */
    var adapterWallpaper: WallpaperAdapter? = null
    private val viewModel: WallpaperViewModel by viewModels()
    /**
     * This is the paging guard: it is true while a next-page request is pending or after a short
     * page, and false lets onLoadMore fetch.
     */
    var isEnoughData = false
    private val listWallpaper = arrayListOf<WallpaperDetail>()
    var currentPage = FIRST_PAGE
    /**
     * The title is read once. If arguments exist but lack the key, it becomes "" and requests
     * still go out with an empty category; only a missing Bundle gives null and skips loading.
     */
    private val title: String? by lazy {
        arguments?.getString(TITLE, "")
    }

    /**
     * currentPage is reset first so the observer treats the reply as a fresh list and replaces the
     * grid.
     */
    override fun getData() {
        title?.let {
            currentPage = FIRST_PAGE
            viewModel.getListByCategories(ApiParamGetList(currentPage, category = it, type = 1, isLive = false))
        }
    }

    override fun initView() {
        activity?.let { mActivity ->
            adapterWallpaper = WallpaperAdapter(object : WallpaperAdapter.Listener {
                override fun onItemClicked(widgetStyleModel: WallpaperDetail, position: Int) {
                    // A null id is logged as an empty string, and so is a null title.
                    CemAnalytics.logEventAndParams(
                        context,
                        "Wallpaper_click_theme",
                        hashMapOf(
                            Pair(
                                "Param_wallpaper_category_name",
                                title ?: ""
                            ),
                            Pair(
                                "Param_wallpaper_id",
                                widgetStyleModel._id ?: ""
                            )
                        )
                    )
                    val model = WallpaperDetailsActivity.LogEventModel(
                        "Wallpaper_need_show_theme",
                        "Wallpaper_theme_click_back",
                        "Wallpaper_theme_click_love",
                        "Wallpaper_theme_click_set",
                        "Wallpaper_theme_click_share"
                    )
                    WallpaperDetailsActivity.launch(
                        mActivity,
                        screenName,
                        widgetStyleModel,
                        model
                    )
                }

                override fun onLoadMore() {
                    // Setting isEnoughData to true before the request means repeated scroll
                    // callbacks that arrive before the reply cannot request the same page twice.
                    if (!isEnoughData && !viewModel.isLoad) {
                        isEnoughData = true
                        loadNextPage()
                    }
                }

                override fun onListWallClick(
                    widgetStyleModel: WallpaperDetail,
                    listWall: List<WallpaperDetail>
                ) {
                    // The clicked list is copied into a new ArrayList before it is passed on.
                    val list = ArrayList<WallpaperDetail>()
                    list.addAll(listWall)
                    PreviewWallpaperMultiActivity.launch(
                        mActivity,
                        screenName,
                        widgetStyleModel,
                        null,
                        list
                    )

                }

                // The live-wallpaper callbacks do nothing here, and this screen only requests
                // non-live items (isLive = false).
                override fun onItemLiveClick(widgetStyleModel: WallpaperDetail, position: Int) {
                }

                override fun onListWallLiveClick(
                    widgetStyleModel: WallpaperDetail,
                    listWall: List<WallpaperDetail>
                ) {
                }
            }, true)
            binding.rcvWallpaper.run {
                layoutManager = GridLayoutManager(mActivity, 2)
                adapter = adapterWallpaper
                setHasFixedSize(true)
            }
        }
    }

    override fun registerObserve() {
        viewModel.detailWallpaper.observe(viewLifecycleOwner) { data ->
            when (data.status) {
                StateData.DataStatus.LOADING -> {
                    // The spinner shows only for the first page, so loading later pages does not
                    // cover the grid already shown.
                    if (currentPage == FIRST_PAGE) binding.progress.visible()
                }
                StateData.DataStatus.SUCCESS -> {
                    binding.progress.gone()
                    data.data?.let {
                        // For example, after getData the page is FIRST_PAGE, so the reply replaces
                        // the list; after loadNextPage the page is FIRST_PAGE + 1, so the reply is
                        // appended through insertData.
                        if (currentPage == FIRST_PAGE) {
                            listWallpaper.clear()
                            listWallpaper.addAll(it)
                            adapterWallpaper?.updateAll(it)
                        } else {
                            listWallpaper.addAll(it)
                            adapterWallpaper?.insertData(it)
                        }
                        // A page shorter than 12 items means there is nothing more to load
                        isEnoughData = it.size < ITEM_IN_PAGE_WALLPAPER
                        // Clearing the view model's flag lets onLoadMore fire again; this happens
                        // only when the data is non-null.
                        viewModel.isLoad = false
                    }
                }
                // On error only the spinner is hidden; isEnoughData and isLoad keep their values.
                StateData.DataStatus.ERROR -> {
                    binding.progress.gone()
                }
                else -> {}
            }
        }
    }

    private fun loadNextPage() {
        title?.let {
            // The page is incremented before the request, so the observer sees the new number when
            // the reply arrives.
            currentPage += 1
            viewModel.getListByCategories(ApiParamGetList(currentPage, category = it, type = 1, isLive = false))
        }
    }

    override fun addOnClickListener() {
    }

    override fun provideScreenName() = "OtherChill"

    companion object {
        private const val TITLE = "title"

        @JvmStatic
        fun newInstance(title: String) = OtherChillWallpaperFragment().apply {
            arguments = Bundle().apply {
                putString(TITLE, title)
            }
        }
    }
}
