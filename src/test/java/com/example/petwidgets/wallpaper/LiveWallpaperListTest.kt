/*
 * Opens the wallpaper tab's live page and checks its category tabs and the first category's list.
 */
package com.example.petwidgets.wallpaper

import android.widget.TextView
import com.example.petwidgets.R
import com.example.petwidgets.ui.fragment.TabWallpaperFragment
import com.example.petwidgets.ui.wallpaper.LiveWallpaperFragment
import com.example.petwidgets.ui.wallpaper.OtherChillLiveWallpaperFragment
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The wallpaper tab's live page, a tab a live category, listing its live wallpapers. */
@RunWith(RobolectricTestRunner::class)
class LiveWallpaperListTest {
    @Before
    fun setUp() = WallpaperHost.start()

    @Test
    fun liveTabListsLiveWallpapersOfFirstCategory() {
        val main = WallpaperHost.wallpaperTab()
        // Tab 1 of the wallpaper tab is the live page.
        WallpaperHost.fragments(main).filterIsInstance<TabWallpaperFragment>().single().binding.tabLayout.getTabAt(1)!!.view.performClick()
        WallpaperHost.settle()

        val tabs = WallpaperHost.fragments(main).filterIsInstance<LiveWallpaperFragment>().single().binding.tabMenu
        // Tab titles are read from each tab's custom view in order.
        assertEquals(listOf("Live Pets", "Live Nature"),
            (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.customView!!.findViewById<TextView>(R.id.tvTab)!!.text })
        // Only the resumed page is the shown category.
        val page = WallpaperHost.fragments(main).filterIsInstance<OtherChillLiveWallpaperFragment>().first { it.isResumed }
        WallpaperHost.waitFor("live wallpapers") { page.binding.rcvWallpaper.childCount > 0 }
        val shown = page.adapterWallpaper!!.getData()
        // The first category lists live_pets_01 to live_pets_04 in order, all marked live.
        assertEquals((1..4).map { "live_pets_0$it" }, shown.map { it.image })
        assertEquals(setOf(true), shown.map { it.isLive }.toSet())
    }
}
