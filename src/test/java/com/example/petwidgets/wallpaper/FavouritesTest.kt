/*
 * Stores a wallpaper as a favourite from its detail screen, then finds it on the favourites
 * screen's wallpaper page and opens it.
 */
package com.example.petwidgets.wallpaper

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.example.petwidgets.R
import com.example.petwidgets.ui.activity.ShowAllActivity
import com.example.petwidgets.ui.adapter.WallpaperAdapter
import com.example.petwidgets.ui.wallpaper.PreviewWallpaperMultiActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Settings' favourites screen, its wallpaper page listing what the heart stored. */
@RunWith(RobolectricTestRunner::class)
class FavouritesTest {
    @Before
    fun setUp() = WallpaperHost.start()

    @Test
    fun favouredWallpaperIsListedAndOpens() {
        val main = WallpaperHost.wallpaperTab()
        // Returns the opened detail screen together with the wallpaper shown there, taken from
        // category tab 1.
        val (detail, wallpaper) = WallpaperHost.staticDetail(main, tab = 1)
        WallpaperHost.click(detail, R.id.imgStatusFavourite)
        WallpaperHost.waitFor("favourite stored") { detail.findViewById<View>(R.id.imgStatusFavourite)!!.isSelected }

        WallpaperHost.click(main, R.id.tabSetting)
        WallpaperHost.click(main, R.id.btnFavourite)
        // Settings' favourites button must start ShowAllActivity.
        val favourites = WallpaperHost.next(main, ShowAllActivity::class.java)
        // The second style tab moves the pager to page 1, the wallpaper page.
        WallpaperHost.click(favourites, R.id.tabStyle2)
        val pager = favourites.findViewById<ViewPager2>(R.id.vpFav)!!
        assertEquals(1, pager.currentItem)
        lateinit var grid: RecyclerView
        // The grid is looked up again on every poll because it is nested inside the pager's first
        // RecyclerView, in the item at position 1, and may not exist until loaded.
        WallpaperHost.waitFor("favourite listed") {
            grid = (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(1)!!.itemView.findViewById(R.id.rcvItems)!!
            grid.childCount > 0
        }
        // Only the wallpaper just favourited is listed.
        assertEquals(listOf(wallpaper._id), (grid.adapter as WallpaperAdapter).getData().map { it._id })

        grid.getChildAt(0).performClick()
        WallpaperHost.settle()
        // Tapping the listed item opens the multi-wallpaper preview.
        WallpaperHost.next(favourites, PreviewWallpaperMultiActivity::class.java)
    }
}
