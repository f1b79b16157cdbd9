/*
 * Checks the wallpaper tab's static page. Each server category gets a tab, and each tab lists that
 * category's static wallpapers. Offline, no tabs are built.
 */
package com.example.petwidgets.wallpaper

import android.content.Context
import android.net.ConnectivityManager
import android.widget.TextView
import com.example.petwidgets.R
import com.example.petwidgets.ui.wallpaper.StaticWallpaperFragment
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The wallpaper tab's static page, a tab a server category, each listing its wallpapers. */
@RunWith(RobolectricTestRunner::class)
class StaticWallpaperListTest {
    @Before
    fun setUp() = WallpaperHost.start()

    @Test
    fun eachCategoryTabListsItsStaticWallpapers() {
        val main = WallpaperHost.wallpaperTab()
        val tabs = WallpaperHost.fragments(main).filterIsInstance<StaticWallpaperFragment>().single().viewBinding.tabMenu
        val titles = (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.customView!!.findViewById<TextView>(R.id.tvTab)!!.text }
        // Tab titles come from each tab's custom view, in server order.
        assertEquals(listOf("Nature", "Cute", "Dark", "Anime"), titles)

        // Tab 1 is Cute.
        tabs.getTabAt(1)!!.view.performClick()
        WallpaperHost.settle()
        val shown = WallpaperHost.staticPage(main).adapterWallpaper!!.getData()
        // Cute lists cute_01.jpg to cute_06.jpg in order, none of them live.
        assertEquals((1..6).map { "cute_0$it.jpg" }, shown.map { it.image })
        assertEquals(setOf(false), shown.map { it.isLive }.toSet())
    }

    @Test
    fun offlineTabShowsNoCategories() {
        val app = RuntimeEnvironment.getApplication()
        // No active network makes the app see the device as offline.
        shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setActiveNetworkInfo(null)
        val main = WallpaperHost.wallpaperTab()
        // Gives the failed load 2000 ms to finish before counting tabs.
        WallpaperHost.settle(2000)
        val static = WallpaperHost.fragments(main).filterIsInstance<StaticWallpaperFragment>().single()
        assertEquals(0, static.viewBinding.tabMenu.tabCount)
    }
}
