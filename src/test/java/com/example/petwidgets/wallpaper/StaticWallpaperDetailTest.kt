/*
 * Exercises the static wallpaper detail screen through WallpaperHost, which is started before each
 * test, opens the wallpaper tab and a detail screen, and reads a wallpaper's record from the
 * server. Effects are checked in three places: the local favourite database, the bitmaps the
 * shadow WallpaperManager records for the system and lock flags, and the server's like and
 * download counts. Liking, setting and reporting finish asynchronously. Each step therefore waits
 * with WallpaperHost.waitFor on a visible condition before asserting. set() chains the steps in
 * order: wait for the image, open the sheet, tap the choice, then wait for the done popup.
 */
package com.example.petwidgets.wallpaper

import android.app.WallpaperManager
import android.view.View
import com.example.petwidgets.R
import com.example.petwidgets.data.local.db.FavouriteDatabase
import com.example.petwidgets.di.ApiModule
import com.example.petwidgets.server.PetServer
import com.example.petwidgets.ui.fragment.SetWidgetDoneFragment
import com.example.petwidgets.ui.wallpaper.SetWallpaperFragment
import com.example.petwidgets.ui.wallpaper.WallpaperDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.URL
import kotlin.concurrent.thread

/** A static wallpaper's detail screen: like, favourite, set (home, lock or both), download count. */
@RunWith(RobolectricTestRunner::class)
class StaticWallpaperDetailTest {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * The shadow records a bitmap per flag, so getBitmap gives null for a screen not set in this
     * test.
     */
    private val wallpapers get() = shadowOf(WallpaperManager.getInstance(app))

    @Before
    fun setUp() = WallpaperHost.start()

    private fun isFavourite(id: String): Boolean {
        var stored = false
        // The query runs on a separate thread and join() waits for it, which also makes the value
        // written there visible here.
        thread { stored = FavouriteDatabase.getDatabase(app).wallpaperFavouriteDao().isWallModelExist(id) }.join()
        return stored
    }

    /** Opens the set sheet and taps one of its choices; returns once the done popup shows. */
    private fun set(detail: WallpaperDetailsActivity, choice: Int) {
        WallpaperHost.waitFor("image loaded") { detail.findViewById<View>(R.id.ctlSetWall)!!.isEnabled }
        WallpaperHost.click(detail, R.id.ctlSetWall)
        // single() requires exactly one SetWallpaperFragment; choice is the id of the screen
        // option inside its view.
        WallpaperHost.fragments(detail).filterIsInstance<SetWallpaperFragment>().single().requireView().findViewById<View>(choice)!!.performClick()
        WallpaperHost.waitFor("done popup") { WallpaperHost.fragments(detail).any { it is SetWidgetDoneFragment } }
    }

    @Test
    fun likeFavouriteAndSetOnBothScreens() {
        val (detail, wallpaper) = WallpaperHost.staticDetail(WallpaperHost.wallpaperTab())
        val id = wallpaper._id!!
        // The server record is read before any tap, so later counts can be compared against it
        // plus one.
        val before = WallpaperHost.server(id)

        // A single heart tap both favourites and likes; the database and the server like count are
        // checked afterwards.
        WallpaperHost.click(detail, R.id.imgStatusFavourite)
        WallpaperHost.waitFor("favourite shown") { detail.findViewById<View>(R.id.imgStatusFavourite)!!.isSelected }
        assertTrue(isFavourite(id))
        set(detail, R.id.all_screen)

        assertNotNull(wallpapers.getBitmap(WallpaperManager.FLAG_SYSTEM))
        assertNotNull(wallpapers.getBitmap(WallpaperManager.FLAG_LOCK))
        // The download is reported on a background thread, so the count is awaited.
        WallpaperHost.waitFor("download counted") { WallpaperHost.server(id)["downloads"].asInt == before["downloads"].asInt + 1 }
        // like_count must be exactly one higher than before the tap.
        assertEquals(before["like_count"].asInt + 1, WallpaperHost.server(id)["like_count"].asInt)
    }

    @Test
    fun secondHeartTapTakesBackLikeAndFavourite() {
        val (detail, wallpaper) = WallpaperHost.staticDetail(WallpaperHost.wallpaperTab())
        val before = WallpaperHost.server(wallpaper._id!!)["like_count"].asInt

        WallpaperHost.click(detail, R.id.imgStatusFavourite)
        WallpaperHost.waitFor("favourite shown") { detail.findViewById<View>(R.id.imgStatusFavourite)!!.isSelected }
        // The second tap must undo both: the heart unselected, the favourite row gone and the like
        // count back at its start.
        WallpaperHost.click(detail, R.id.imgStatusFavourite)
        WallpaperHost.waitFor("favourite cleared") { !detail.findViewById<View>(R.id.imgStatusFavourite)!!.isSelected }

        assertFalse(isFavourite(wallpaper._id!!))
        WallpaperHost.waitFor("like taken back") { WallpaperHost.server(wallpaper._id!!)["like_count"].asInt == before }
    }

    @Test
    fun homeAndLockChoicesSetOnlyTheirScreen() {
        val main = WallpaperHost.wallpaperTab()
        set(WallpaperHost.staticDetail(main).first, R.id.home_screen)
        assertNotNull(wallpapers.getBitmap(WallpaperManager.FLAG_SYSTEM))
        // The home-only choice must leave the lock flag without a bitmap.
        assertNull(wallpapers.getBitmap(WallpaperManager.FLAG_LOCK))

        set(WallpaperHost.staticDetail(main).first, R.id.lock_screen)
        assertNotNull(wallpapers.getBitmap(WallpaperManager.FLAG_LOCK))
    }

    @Test
    fun setFallsBackToThumbnailWhenFullImageCannotLoad() {
        // Tab 1's wallpaper: no other test sets it, so Glide holds no full image of it.
        val detail = WallpaperHost.staticDetail(WallpaperHost.wallpaperTab(), tab = 1).first
        WallpaperHost.waitFor("image loaded") { detail.findViewById<View>(R.id.ctlSetWall)!!.isEnabled }
        // The network drops: the full image can't load; the thumbnail is in Glide's disk cache from the list.
        val port = URL(System.getProperty(ApiModule.SERVER_URL)).port
        PetServer.stop()
        try {
            set(detail, R.id.home_screen)
        } finally {
            // Restarting in finally brings the server back on that port even when set fails, so
            // later tests still reach it.
            PetServer.start(port)
        }
        // A system bitmap despite the dropped server shows the thumbnail was used.
        assertNotNull(wallpapers.getBitmap(WallpaperManager.FLAG_SYSTEM))
    }
}
