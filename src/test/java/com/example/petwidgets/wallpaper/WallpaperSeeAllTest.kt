/*
 * Opens "See all" from home feed rows and checks order and paging. The feed is scrolled item by
 * item until the labelled row is bound, and its button is tapped. The top list is sorted by
 * downloads in pages of 12, and scrolling loads the next 12. The new list is ordered by descending
 * id.
 */
package com.example.petwidgets.wallpaper

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.petwidgets.MainActivity
import com.example.petwidgets.R
import com.example.petwidgets.ui.wallpaper.WallpaperSeeAllActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The home feed's "Top wallpaper" row, see all: static wallpapers by downloads, a page at a time; "New wallpaper": newest first. */
@RunWith(RobolectricTestRunner::class)
class WallpaperSeeAllTest {
    @Before
    fun setUp() = WallpaperHost.start()

    /**
     * Flattens a view tree depth-first, root included, so any bound descendant can be searched.
     */
    private fun views(v: View): List<View> =
        listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /** Taps "See all" of the home feed's row labelled [label]. */
    private fun seeAll(main: MainActivity, label: Int): WallpaperSeeAllActivity {
        val feed = main.findViewById<RecyclerView>(R.id.rvContent)!!
        // Waits until the feed adapter reports items, since rows only exist after loading.
        WallpaperHost.waitFor("home feed") { (feed.adapter?.itemCount ?: 0) > 0 }
        var row: View? = null
        for (i in 0 until feed.adapter!!.itemCount) {
            // Rows are bound only when on screen, so each position is scrolled to before
            // searching.
            feed.scrollToPosition(i)
            WallpaperHost.settle(100)
            // The row is the label's grandparent, which holds that row's See all button.
            row = views(feed).firstOrNull { it.id == R.id.tvLabel && (it as TextView).text == main.getString(label) }?.parent?.parent as View?
            if (row != null) break
        }
        row!!.findViewById<View>(R.id.btnSeeAllForYou)!!.performClick()
        WallpaperHost.settle()

        val seeAll = WallpaperHost.next(main, WallpaperSeeAllActivity::class.java)
        // The first page holds exactly 12 wallpapers.
        WallpaperHost.waitFor("first page") { seeAll.adapterWallpaper!!.itemCount == 12 }
        return seeAll
    }

    @Test
    fun seeAllTopListsStaticWallpapersByDownloadsAndPagesOn() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val seeAll = seeAll(main, R.string.top_wallpaper)
        val firstPage = seeAll.adapterWallpaper!!.getData().toList()
        assertEquals(setOf(false), firstPage.map { it.isLive }.toSet())
        // The first page is already sorted by descending downloads.
        assertEquals(firstPage.sortedByDescending { it.downloads }, firstPage)

        val grid = seeAll.findViewById<RecyclerView>(R.id.rcvWallpaper)!!
        // Scrolls again on each poll until a second page of 12 makes 24.
        WallpaperHost.waitFor("second page") { grid.scrollBy(0, 5000); seeAll.adapterWallpaper!!.itemCount == 24 }
        // The second page never ranks above the first page's lowest download count.
        assertTrue(seeAll.adapterWallpaper!!.getData().drop(12).all { it.downloads!! <= firstPage.last().downloads!! })

        // "New wallpaper": the newest (latest id) first.
        val newest = seeAll(main, R.string.new_wallpaper).adapterWallpaper!!.getData().map { it._id!! }
        // Ids compare as strings here, and the list must already be in descending order.
        assertEquals(newest.sortedDescending(), newest)
    }
}
