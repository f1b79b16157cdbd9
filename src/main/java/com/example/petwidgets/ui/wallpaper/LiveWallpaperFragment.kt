/*
 * Shows wallpaper categories as custom tabs over a ViewPager2, one page per category.
 * onViewCreated asks WallpaperViewModel for categories and observes its listCategory LiveData;
 * each SUCCESS state appends the data to listCategory and passes it to initViewPage, which builds
 * one OtherChillLiveWallpaperFragment page and one tab per category in the same order. A tab
 * listener restyles the tab, moves the pager and logs an analytics event for each selection after
 * the first.
 */
package com.example.petwidgets.ui.wallpaper

import androidx.fragment.app.Fragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import com.norribex.firebase_module.analytics.CemAnalytics
import com.example.petwidgets.R
import com.example.petwidgets.data.model.wallpaper.WallpaperCategory
import com.example.petwidgets.databinding.FragmentLiveWallpaperBinding
import com.example.petwidgets.ui.adapter.ViewPagerAdapter
import com.example.petwidgets.viewmodel.WallpaperViewModel
import com.google.android.material.tabs.TabLayout
import com.dalnerel.base.extension.invisible
import com.dalnerel.base.extension.visible
import com.fentara.gunsimulator.base.utils.StateData
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class LiveWallpaperFragment : Hilt_LiveWallpaperFragment() {

    private val wallpaperViewModel: WallpaperViewModel by viewModels()

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentLiveWallpaperBinding

    /**
     * Reset in getData and appended on each SUCCESS; the pager is built from the state's data, not
     * from this list.
     */
    private var listCategory: ArrayList<WallpaperCategory>? = null

    /**
     * False until the first onTabSelected callback, which flips it instead of logging.
     */
    private var needLogEvent = false

    companion object {
        @JvmStatic
        fun newInstance() = LiveWallpaperFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentLiveWallpaperBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getData()
        observerData()
    }

    private fun initViewPage(list: List<WallpaperCategory>) {
        // Pages are hosted by this fragment's child fragment manager.
        val pagerAdapter = ViewPagerAdapter(childFragmentManager, lifecycle)

        // Pages and tabs are added in the same order, so a tab's position is its page index, which
        // onTabSelected relies on.
        list.forEach {
            pagerAdapter.addFragment(
                OtherChillLiveWallpaperFragment.newInstance(it),
                it.title
            )
            val tab: TabLayout.Tab = binding.tabMenu.newTab()
            tab.setCustomView(R.layout.item_tab_and_underlinecustom)
            tab.customView?.findViewById<TextView>(R.id.tvTab)?.text = it.title
            tab.select()
            binding.tabMenu.addTab(tab)
        }

        // link data with view pager
        binding.viewPager2.adapter = pagerAdapter

        // no swipe
        binding.viewPager2.isUserInputEnabled = false

        // ViewPager2 rejects an offscreen limit of 0, hence the guard; with 5 categories a limit
        // of 5 keeps every page created while tabs switch.
        if (pagerAdapter.itemCount > 0) {
            binding.viewPager2.offscreenPageLimit = pagerAdapter.itemCount
        }

        // style the selected tab and switch the page
        binding.tabMenu.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.customView?.findViewById<TextView>(R.id.tvTab)?.let { tv ->
                    // the first selection is not logged
                    if (!needLogEvent) {
                        needLogEvent = true
                    } else {
                        // The event carries the tab's displayed category title.
                        CemAnalytics.logEventAndParams(
                            context,
                            "Wallpaper_click_category",
                            hashMapOf(
                                "Param_wallpaper_category_name" to tv.text.toString()
                            )
                        )
                    }
                    tv.typeface =
                        ResourcesCompat.getFont(binding.root.context, R.font.mulish_bold_700)
                }
                tab?.customView?.findViewById<ImageView>(R.id.imgUnderline)?.visible()
                // Tabs are the only way to change page, since swiping is disabled.
                tab?.let { binding.viewPager2.currentItem = it.position }

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.customView?.findViewById<TextView>(R.id.tvTab)?.let {
                    // Unselected tabs return to the medium weight and hide their underline.
                    it.typeface =
                        ResourcesCompat.getFont(binding.root.context, R.font.mulish_medium_500)
                }
                tab?.customView?.findViewById<ImageView>(R.id.imgUnderline)?.invisible()
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })

        // Selected after the listener is attached, so the first tab is styled and page 0 shown;
        // when this fires onTabSelected, needLogEvent leaves it unlogged.
        binding.tabMenu.getTabAt(0)?.select()
    }


    /**
     * Results arrive later through listCategory, observed in observerData.
     */
    private fun getData() {
        listCategory = arrayListOf()
        wallpaperViewModel.getCategoryLive()
    }

    private fun observerData() {
        // Observing with viewLifecycleOwner stops updates once the view is destroyed.
        wallpaperViewModel.listCategory.observe(viewLifecycleOwner) { state ->
            when (state.status) {
                // Only SUCCESS with non-null data builds the pager; other statuses are ignored.
                StateData.DataStatus.SUCCESS -> {
                    state.data?.let {
                        listCategory?.addAll(it)
                        initViewPage(it)
                    }
                }
                else -> {

                }
            }
        }
    }
}
