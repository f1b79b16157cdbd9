/*
 * Drives a live wallpaper from the list to the system. The preview first loads the downloaded
 * video into a player. Tapping set either asks the system picker or, when this app's service is
 * already the wallpaper, switches the video directly. The system side is simulated by binding
 * LiveWallpaperServices through its AIDL interface and attaching an engine. The media player
 * shadow hook records the last player created, so after attachEngine `player` is the engine's
 * player.
 */
package com.example.petwidgets.wallpaper

import android.app.Activity
import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Intent
import android.graphics.Rect
import android.os.Binder
import android.service.wallpaper.IWallpaperConnection
import android.service.wallpaper.IWallpaperEngine
import android.service.wallpaper.IWallpaperService
import android.service.wallpaper.WallpaperService
import android.view.Display
import android.view.WindowManager
import com.example.petwidgets.R
import com.example.petwidgets.ui.fragment.TabWallpaperFragment
import com.example.petwidgets.ui.wallpaper.OtherChillLiveWallpaperFragment
import com.example.petwidgets.ui.wallpaper.PreviewWallpaperMultiLiveActivity
import com.example.petwidgets.ui.wallpaper.service.LiveWallpaperServices
import com.norribex.admodule.manager.CemAdManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import java.io.File

/** A live wallpaper: its zip downloaded and unpacked, previewed, set through the system's picker. */
@RunWith(RobolectricTestRunner::class)
class LiveWallpaperDetailTest {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Set by the create listener, so it always holds the most recently created player.
     */
    private var player: ShadowMediaPlayer? = null

    @Before
    fun setUp() {
        WallpaperHost.start()
        // The device's decoder: it takes any video file; the last player made is the engine's.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        ShadowMediaPlayer.setCreateListener { _, shadow -> player = shadow }
    }

    /** The first live wallpaper's multi-preview, once its video is downloaded and playing. */
    private fun livePreview(): PreviewWallpaperMultiLiveActivity {
        val main = WallpaperHost.wallpaperTab()
        // Tab 1 of the wallpaper tab is the live page.
        WallpaperHost.fragments(main).filterIsInstance<TabWallpaperFragment>().single().binding.tabLayout.getTabAt(1)!!.view.performClick()
        WallpaperHost.settle()
        // Several category pages may exist, but only the resumed one is on screen.
        val page = WallpaperHost.fragments(main).filterIsInstance<OtherChillLiveWallpaperFragment>().first { it.isResumed }
        WallpaperHost.waitFor("live wallpapers") { page.binding.rcvWallpaper.childCount > 0 }
        page.binding.rcvWallpaper.getChildAt(0).performClick()
        WallpaperHost.settle()
        val preview = WallpaperHost.next(main, PreviewWallpaperMultiLiveActivity::class.java)
        // The preview is ready only once its play view has a player, meaning the video was
        // downloaded and loaded.
        WallpaperHost.waitFor("video previewed") { preview.binding.playView.player != null }
        return preview
    }

    /**
     * Drains every started intent in order; the sequence ends at the first null.
     */
    private fun startedActivities() = generateSequence { shadowOf(app).nextStartedActivity }.toList()

    /**
     * What the system does with a live wallpaper: binds its service and attaches an engine, then
     * shows it. Returns what the system does when that wallpaper goes away (detaches the engine).
     */
    private fun attachEngine(preview: Boolean): () -> Unit {
        // A real service instance is created so its onBind returns the wallpaper binder.
        val service = Robolectric.buildService(LiveWallpaperServices::class.java).create().get()
        var engine: IWallpaperEngine? = null
        // Only attachEngine matters: it captures the engine the service hands back. The other
        // callbacks do nothing.
        val connection = object : IWallpaperConnection.Stub() {
            override fun attachEngine(e: IWallpaperEngine?, displayId: Int) { engine = e }
            override fun engineShown(e: IWallpaperEngine?) {}
            override fun setWallpaper(name: String?) = null
            override fun onWallpaperColorsChanged(colors: android.app.WallpaperColors?, displayId: Int) {}
            override fun onLocalWallpaperColorsChanged(area: android.graphics.RectF?, colors: android.app.WallpaperColors?, displayId: Int) {}
        }
        // A bare Binder serves as the window token, and detach later uses the same token to end
        // this engine.
        val window = Binder()
        val wallpaperService = IWallpaperService.Stub.asInterface(service.onBind(Intent(WallpaperService.SERVICE_INTERFACE)))
        // A 1080x1920 surface on the default display with FLAG_SYSTEM. The preview flag marks a
        // system preview, as opposed to the home screen.
        wallpaperService.attach(connection, window,
            WindowManager.LayoutParams.TYPE_WALLPAPER, preview, 1080, 1920, Rect(), Display.DEFAULT_DISPLAY, WallpaperManager.FLAG_SYSTEM, null)
        WallpaperHost.waitFor("engine attached") { engine != null }
        // The home screen shows it (Robolectric's display never reports itself on to the engine).
        val wrapper = engine!!
        (wrapper.javaClass.getDeclaredField("mEngine").apply { isAccessible = true }.get(wrapper) as WallpaperService.Engine)
            .onVisibilityChanged(true)
        WallpaperHost.settle()
        // The caller receives the system's detach step. Settling afterwards lets the app react to
        // the engine going away.
        return { wallpaperService.detach(window); WallpaperHost.settle() }
    }

    @Test
    fun setLiveWallpaperPlaysDownloadedVideo() {
        val preview = livePreview()
        val item = preview.currentItem!!
        val video = File(item.pathImage!!)
        assertTrue(video.length() > 0)
        // The server's download count before setting, so the check later looks for exactly one
        // more.
        val downloads = WallpaperHost.server(item._id!!)["downloads"].asInt

        WallpaperHost.click(preview, R.id.ctlSetWall)
        // Exactly one picker intent must have been started.
        val picker = startedActivities().single { it.action == WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER }
        assertEquals(ComponentName(app, LiveWallpaperServices::class.java),
            picker.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, ComponentName::class.java))

        // The user confirms in the system's preview: the component becomes the wallpaper.
        shadowOf(app).grantPermissions("android.permission.SET_WALLPAPER_COMPONENT")
        // Confirming is simulated by making the service the wallpaper component, then returning
        // RESULT_OK to the preview.
        WallpaperManager.getInstance(app).setWallpaperComponent(ComponentName(app, LiveWallpaperServices::class.java))
        shadowOf(preview).receiveResult(picker, Activity.RESULT_OK, null)
        WallpaperHost.settle()
        assertEquals(app.getString(R.string.set_wallpaper_success), ShadowToast.getTextOfLatestToast())

        attachEngine(preview = false)
        // The engine plays the same downloaded file the preview used, and the player is started.
        assertEquals(DataSource.toDataSource(video.absolutePath), player!!.dataSource)
        assertEquals(ShadowMediaPlayer.State.STARTED, player!!.state)
        // The download is counted once the wallpaper is set, and it can arrive later.
        WallpaperHost.waitFor("download counted") { WallpaperHost.server(item._id!!)["downloads"].asInt == downloads + 1 }
    }

    @Test
    fun whenOursIsActiveSetSwitchesVideoWithoutPicker() {
        // This app's service is already the active wallpaper before the preview opens.
        shadowOf(app).grantPermissions("android.permission.SET_WALLPAPER_COMPONENT")
        WallpaperManager.getInstance(app).setWallpaperComponent(ComponentName(app, LiveWallpaperServices::class.java))
        CemAdManager.getInstance(app).setCurrentWallOne("")
        val preview = livePreview()

        WallpaperHost.click(preview, R.id.ctlSetWall)

        // No picker is started when the service is already active.
        assertEquals(emptyList<Intent>(), startedActivities().filter { it.action == WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER })
        // The stored current video becomes this item's file, which the engine then plays.
        assertEquals(preview.currentItem!!.pathImage, CemAdManager.getInstance(app).getCurrentWallOne())
        attachEngine(preview = false)
        assertEquals(DataSource.toDataSource(preview.currentItem!!.pathImage!!), player!!.dataSource)
    }

    @Test
    fun closingSystemPreviewPlaysScreenVideoAgain() {
        val preview = livePreview()
        WallpaperHost.click(preview, R.id.ctlSetWall)
        // Tapping set releases the screen's own player before the system preview.
        assertNull(preview.binding.playView.player)

        // preview = true, as when the system shows its own preview of the wallpaper.
        val close = attachEngine(preview = true)
        assertEquals(DataSource.toDataSource(preview.currentItem!!.pathImage!!), player!!.dataSource)
        // Detaching the preview engine is what brings the screen's video back.
        close()
        WallpaperHost.waitFor("screen's video again") { preview.binding.playView.player != null }
    }
}
