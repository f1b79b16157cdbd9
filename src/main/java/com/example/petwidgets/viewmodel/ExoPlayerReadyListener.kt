/*
 * Listens to an ExoPlayer's state changes: once the player is ready it turns on playWhenReady and
 * calls onReady, and when playback ends it seeks to zero and plays again.
 */
package com.example.petwidgets.viewmodel

import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer

class ExoPlayerReadyListener(
    private val player: ExoPlayer,
    private val onReady: (() -> Unit)?
) : Player.Listener {
    override fun onPlaybackStateChanged(playbackState: Int) {
        when (playbackState) {
            Player.STATE_READY -> {
                player.playWhenReady = true
                // onReady is optional, so a null callback only starts playback.
                onReady?.invoke()
            }

            // Loop playback from the start
            Player.STATE_ENDED -> {
                player.seekTo(0)
                player.play()
            }
        }
    }

    override fun onPlayerError(error: PlaybackException) {
        super.onPlayerError(error)
    }
}
