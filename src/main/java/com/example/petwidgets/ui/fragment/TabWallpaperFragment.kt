/*
 * Shows two wallpaper pages, static and live, in a pager driven only by a tab strip, plus an
 * in-app purchase button for users who are not VIP. initView hides that button for VIP users,
 * builds the pages and tabs, then wires the button to open the purchase screen. initViewPage adds
 * each fragment and its tab in the same loop step, so tab positions and page indexes line up. A
 * tab listener then switches the page and swaps the label font between bold and medium.
 */
package com.example.petwidgets.ui.fragment

import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.norribex.admodule.manager.CemAdManager
import com.example.petwidgets.R
import com.example.petwidgets.databinding.FragmentTabWallpaperBinding
import com.example.petwidgets.ui.adapter.ViewPagerAdapter
import com.example.petwidgets.ui.wallpaper.LiveWallpaperFragment
import com.example.petwidgets.ui.wallpaper.StaticWallpaperFragment
import com.google.android.material.tabs.TabLayout
import com.dalnerel.base.extension.invisible
import com.dalnerel.base.extension.setOnSingleClickListener
import com.dalnerel.base.ui.BaseViewStubFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseViewStubFragment::class)
class TabWallpaperFragment : Hilt_TabWallpaperFragment<FragmentTabWallpaperBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(): TabWallpaperFragment {
            return TabWallpaperFragment()
        }
    }

    override fun getViewStubLayoutResource(): Int {
        return R.layout.fragment_tab_wallpaper
    }

    override fun addOnClickListener() {
    }

    override fun initView() {
        // The VIP check needs an activity to get the ad manager, so if the fragment is detached
        // the button is left visible.
        activity?.let {
            if (CemAdManager.getInstance(it).isVip)
                binding.btnInApp.invisible()
        }
        initViewPage()
        binding.btnInApp.setOnSingleClickListener {
            activity?.let {
                // The purchase screen is opened under the name Gaccha, and its close callback does
                // nothing here.
                PurchaseFragment.show(it, "Gaccha", object : PurchaseFragment.Listener {
                    override fun onClosed() {

                    }

                })
            }
        }
    }

    private fun initViewPage() {
        val adapter = ViewPagerAdapter(childFragmentManager, lifecycle)
        // Each index adds its fragment to the adapter and its tab to the strip in one step, so tab
        // 0 maps to the static page and tab 1 to the live page.
        for (i in 0..1) {
            when (i) {
                0 -> {
                    val fragment = StaticWallpaperFragment.newInstance()
                    adapter.addFragment(fragment, fragment.tag.toString())
                    val tab = binding.tabLayout.newTab()
                    tab.setCustomView(R.layout.item_tab_custom)
                    tab.customView?.findViewById<TextView>(R.id.tvTab)?.apply {
                        text = resources.getString(R.string.wallpaper)
                    }
                    tab.select()
                    binding.tabLayout.addTab(tab)
                }

                1 -> {
                    val fragment = LiveWallpaperFragment.newInstance()
                    adapter.addFragment(fragment, fragment.tag.toString())
                    val tab = binding.tabLayout.newTab()
                    tab.setCustomView(R.layout.item_tab_custom)
                    tab.customView?.findViewById<TextView>(R.id.tvTab)?.apply {
                        text = getString(R.string.live_wallpaper)
                    }
                    tab.select()
                    binding.tabLayout.addTab(tab)
                }
            }
        }

        binding.viewPager.apply {
            this.adapter = adapter
            // Swiping is turned off, so the page changes only through setCurrentItem in
            // onTabSelected.
            this.isUserInputEnabled = false
            // The limit equals the page count, which is 2 here, so both wallpaper pages stay
            // loaded when the user switches tabs.
            offscreenPageLimit = adapter.itemCount
        }

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // The selected tab's label gets the bold font, and onTabUnselected sets the medium
                // font back on the tab that was left.
                tab?.customView?.findViewById<TextView>(R.id.tvTab)?.apply {
                    typeface =
                        ResourcesCompat.getFont(binding.root.context, R.font.mulish_bold_700)
                }
                // The tab position is used directly as the pager index, which relies on the
                // matching order set up in the loop.
                tab?.position?.let { binding.viewPager.setCurrentItem(it) }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.customView?.findViewById<TextView>(R.id.tvTab)?.apply {
                    typeface =
                        ResourcesCompat.getFont(binding.root.context, R.font.mulish_medium_500)
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })

        // Tab 0 is selected once more after the listener is added, so the first page is the one
        // chosen at the end of setup.
        binding.tabLayout.getTabAt(0)?.select()
    }

    override fun provideScreenName(): String {
        return "TAB_WALLPAPER"
    }

}
