/*
 * Plays a single bundled video in a loop inside a VideoView. The view is looked up and given its
 * source when the layout is inflated. Once the player reports it is prepared, the listener routes
 * through the companion into playLooping. Playback is stopped when the fragment's view is
 * destroyed.
 */
package com.galnevex.app.ui.shortvideo

import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.VideoView

import androidx.fragment.app.Fragment

import com.galnevex.app.R

class ShortVideoFragmentTemp : Fragment() {
    private var videoView: VideoView? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_short_video_temp, container, false)
        initVideoView(view)
        return view
    }

    private fun initVideoView(view: View) {
        videoView = view.findViewById(R.id.demoView)
        // The URI uses the android.resource scheme with this app's package name, so the video is
        // read from the app package itself.
        val path = "android.resource://" + requireContext().packageName + "/2131820547"
        videoView?.setVideoURI(Uri.parse(path))
        videoView?.setOnPreparedListener(ShortVideoFragmentTempPreparedListener(this))
    }

    private fun playLooping(player: MediaPlayer) {
        videoView?.start()
        player.isLooping = true
    }

    companion object {
        @JvmStatic
        fun onPlayerPrepared(fragment: ShortVideoFragmentTemp, player: MediaPlayer) = fragment.playLooping(player)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        videoView?.stopPlayback()
        // With the reference cleared, a late call to playLooping finds a null view and does
        // nothing.
        videoView = null
    }
}
