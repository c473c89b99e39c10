// Stand-in for the Tencent SuperPlayer demo's SuperPlayerView (not served): the video view of the local player
// (ui.player.VideoPlayerLocalActivity, ActivityPlayerLocalBinding). It plays one address on media3's ExoPlayer through
// the data source it is given (the device's copy), keeps the play state, and pauses, resumes, seeks and releases.
// Only what the app calls.
package com.tencent.liteav.demo.superplayer

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.TextureView
import android.widget.FrameLayout
import androidx.annotation.OptIn
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.datasource.DataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory

@OptIn(UnstableApi::class)
class SuperPlayerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private val videoView = TextureView(context)
    private var player: ExoPlayer? = null

    /** The ExoPlayer state (Player.STATE_IDLE, _BUFFERING, _READY, _ENDED) of the address being played. */
    var playState = Player.STATE_IDLE
        private set

    /** Why the last address could not be played, or null. */
    var playError: PlaybackException? = null
        private set

    /** The address being played. */
    var url = ""
        private set

    var onStateChange: ((Int) -> Unit)? = null

    init {
        addView(videoView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    /** Plays [url] read through [dataSource], from [startMs]. */
    fun play(url: String, dataSource: DataSource.Factory, startMs: Long = 0L) {
        resetPlayer()
        this.url = url
        playError = null
        val exo = ExoPlayer.Builder(context).setMediaSourceFactory(DefaultMediaSourceFactory(dataSource)).build()
        player = exo
        exo.setVideoTextureView(videoView)
        exo.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(state: Int) {
                playState = state
                onStateChange?.invoke(state)
            }

            override fun onPlayerError(error: PlaybackException) {
                playError = error
                playState = Player.STATE_IDLE
                onStateChange?.invoke(Player.STATE_IDLE)
            }
        })
        exo.setMediaItem(MediaItem.fromUri(Uri.parse(url)), startMs)
        exo.prepare()
        exo.playWhenReady = true
    }

    val currentPosition: Long get() = player?.currentPosition ?: 0L

    val duration: Long get() = player?.duration?.takeIf { it > 0 } ?: 0L

    fun onPause() {
        player?.pause()
    }

    fun onResume() {
        player?.play()
    }

    fun resetPlayer() {
        player?.release()
        player = null
        playState = Player.STATE_IDLE
    }
}
