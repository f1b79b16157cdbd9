/*
 * Each engine owns at most one MediaPlayer, and player, playingPath and prepared change together.
 * startPlayer always releases the old player before building a new one, and releasePlayer clears
 * all three fields. The surface callbacks and onVisibilityChanged are the only entry points. A
 * surface creation always rebuilds the player. Becoming visible rebuilds only when there is no
 * player or the stored path no longer matches, and otherwise resumes a prepared player.
 */
package com.example.petwidgets.ui.wallpaper.service

import android.content.Intent
import android.media.MediaPlayer
import android.service.wallpaper.WallpaperService
import android.view.SurfaceHolder
import com.norribex.admodule.manager.CemAdManager
import com.example.petwidgets.ui.wallpaper.LiveWallpaperDetailsActivity

/**
 * The live wallpaper: loops the chosen video on the wallpaper surface, muted. The system preview
 * plays the preview path the detail screens store before opening it; the wallpaper itself plays
 * the current path, read again each time it becomes visible, so a newly set video is picked up
 * without restarting the service. When a surface goes away the screens are told with the
 * live_wallpaper_action broadcast, so they can rebuild their own players.
 */
class LiveWallpaperServices : WallpaperService() {

    override fun onCreateEngine(): Engine = VideoEngine()

    inner class VideoEngine : Engine() {
        private var player: MediaPlayer? = null
        private var playingPath: String? = null
        // Set only by the prepared listener. It keeps onVisibilityChanged from calling start on a
        // player still in prepareAsync, which MediaPlayer rejects with IllegalStateException.
        private var prepared = false

        private fun videoPath(): String? {
            val manager = CemAdManager.getInstance(applicationContext)
            return if (isPreview) manager.getPreviewWallOne() else manager.getCurrentWallOne()
        }

        private fun startPlayer(holder: SurfaceHolder) {
            releasePlayer()
            val path = videoPath()
            // With no stored path, player stays null, so the next time the wallpaper becomes
            // visible it tries again.
            if (path.isNullOrEmpty()) return
            player = try {
                MediaPlayer().apply {
                    setSurface(holder.surface)
                    setDataSource(path)
                    isLooping = true
                    setVolume(0f, 0f)
                    setOnPreparedListener {
                        prepared = true
                        it.start()
                    }
                    prepareAsync()
                }
            } catch (e: Exception) {
                // A failed setup leaves player null while playingPath below still records the
                // path. The null player makes the next visibility change rebuild.
                e.printStackTrace()
                null
            }
            playingPath = path
        }

        private fun releasePlayer() {
            player?.release()
            player = null
            playingPath = null
            prepared = false
        }

        override fun onSurfaceCreated(holder: SurfaceHolder) {
            super.onSurfaceCreated(holder)
            startPlayer(holder)
        }

        override fun onVisibilityChanged(visible: Boolean) {
            super.onVisibilityChanged(visible)
            if (!visible) {
                // Pausing only a playing player avoids calling pause on one that has not started
                // or finished preparing.
                player?.takeIf { it.isPlaying }?.pause()
            } else if (player == null || playingPath != videoPath()) {
                startPlayer(surfaceHolder)
            } else if (prepared) {
                player?.start()
            }
        }

        override fun onSurfaceDestroyed(holder: SurfaceHolder) {
            releasePlayer()
            // The broadcast is limited to this app's package, and it is sent after the player is
            // released.
            sendBroadcast(
                Intent(LiveWallpaperDetailsActivity.LIVE_WALLPAPER_ACTION)
                    .setPackage(packageName)
                    .putExtra(LiveWallpaperDetailsActivity.SURFACE_DESTROY, true)
            )
            super.onSurfaceDestroyed(holder)
        }

        override fun onDestroy() {
            releasePlayer()
            super.onDestroy()
        }
    }
}
