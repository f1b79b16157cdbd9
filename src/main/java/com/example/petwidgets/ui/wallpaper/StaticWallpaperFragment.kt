/*
 * Asks WallpaperViewModel for wallpaper categories once the view exists, then builds one pager
 * page and one custom tab per category when a SUCCESS state arrives. The tab strip drives a
 * ViewPager2 whose swiping is turned off, so pages change only through tab selection. A tab
 * listener switches between bold and medium fonts, shows or hides an underline, and logs category
 * clicks except on the first selection.
 */
package com.example.petwidgets.ui.wallpaper

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.norribex.firebase_module.analytics.CemAnalytics
import com.example.petwidgets.R
import com.example.petwidgets.data.model.wallpaper.WallpaperCategory
import com.example.petwidgets.databinding.FragmentStaticWallpaperBinding
import com.example.petwidgets.ui.adapter.ViewPagerAdapter
import com.example.petwidgets.viewmodel.WallpaperViewModel
import com.google.android.material.tabs.TabLayout
import com.dalnerel.base.extension.invisible
import com.dalnerel.base.extension.visible
import com.fentara.gunsimulator.base.utils.StateData
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class StaticWallpaperFragment : Hilt_StaticWallpaperFragment() {
    /**
     * Reset to an empty list in getData; each SUCCESS emission appends its categories here.
     */
    private var listCategory: ArrayList<WallpaperCategory>? = null

    private var currentPage = 0


    /**
     * Stays false until the first onTabSelected call, which only sets it; every later selection is
     * logged.
     */
    private var needLogEvent = false

    lateinit var viewBinding: FragmentStaticWallpaperBinding

    private val wallpaperViewModel: WallpaperViewModel by viewModels()

    companion object {

        @JvmStatic
        fun newInstance() =
            StaticWallpaperFragment().apply {
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewBinding = FragmentStaticWallpaperBinding.inflate(layoutInflater)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getData()
        // Observing with viewLifecycleOwner ties updates to the view's lifetime, so none reach a
        // destroyed binding.
        observerData()
    }

    private fun getData() {
        listCategory = ArrayList()
        wallpaperViewModel.getCategoryWallpaper()
    }

    private fun observerData() {
        wallpaperViewModel.categoryWallpaper.observe(viewLifecycleOwner) { data ->
            when (data.status) {
                // Only SUCCESS with non-null data builds the pages; every other status is ignored.
                StateData.DataStatus.SUCCESS -> {
                    data.data?.let {
                        listCategory?.addAll(it)
                        initViewPage(it)
                    }
                }

                else -> {

                }
            }
        }
    }

    private fun initViewPage(it: List<WallpaperCategory>) {
        // Pages are hosted as child fragments tied to this fragment's lifecycle.
        val adapter = ViewPagerAdapter(childFragmentManager, lifecycle)
        for (category in it) {
            category?.let {
                // Pages and tabs are added in the same loop, so tab position i always matches page
                // i, which the listener relies on.
                adapter.addFragment(OtherChillWallpaperFragment.newInstance(category.title), category.title)

                val tab = viewBinding.tabMenu.newTab()
                tab.setCustomView(R.layout.item_tab_and_underlinecustom)
                val view = tab.customView?.findViewById<TextView>(R.id.tvTab)
                view?.text = category.title
                tab.select()
                viewBinding.tabMenu.addTab(tab)
            }
        }

        viewBinding.viewPager2.adapter = adapter
        // With swiping off, the pager moves only when the tab listener sets currentItem.
        viewBinding.viewPager2.isUserInputEnabled = false
        // ViewPager2 rejects an offscreen limit below 1, so an empty category list skips this;
        // with 5 categories the limit is 5, keeping every page alive.
        if (adapter.itemCount > 0) {
            viewBinding.viewPager2.offscreenPageLimit = adapter.itemCount
        }

        viewBinding.tabMenu.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // handle tab select
                tab?.let {
                    val view = tab.customView?.findViewById<TextView>(R.id.tvTab)
                    if (view != null) {
                        // the first selection is not logged
                        if (!needLogEvent) {
                            needLogEvent = true
                        } else {
                            // The selected tab's visible title is sent as the category name
                            // parameter.
                            CemAnalytics.logEventAndParams(context, "Wallpaper_click_category", hashMapOf( "Param_wallpaper_category_name" to view.text.toString()))
                        }

                        view.typeface =
                            ResourcesCompat.getFont(viewBinding.root.context, R.font.mulish_bold_700)
                    }
                }


                tab?.customView?.findViewById<ImageView>(R.id.imgUnderline)?.let {
                    it.visible()
                }

                tab?.let {
                    // Tab position maps directly to the pager index because tabs and pages share
                    // insertion order.
                    viewBinding.viewPager2.currentItem = it.position
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                // handle deselect tab
                tab?.customView?.findViewById<TextView>(R.id.tvTab)?.let {
                    // Reverts the tab to the medium font and hides its underline, undoing what
                    // onTabSelected applied.
                    it.typeface =
                        ResourcesCompat.getFont(viewBinding.root.context, R.font.mulish_medium_500)
                }

                tab?.customView?.findViewById<ImageView>(R.id.imgUnderline)?.let {
                    it.invisible()
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })

        // Runs after the listener is attached, so the first tab can get its selected styling and
        // the pager can move to page 0.
        viewBinding.tabMenu.getTabAt(0)?.select()
    }
}
