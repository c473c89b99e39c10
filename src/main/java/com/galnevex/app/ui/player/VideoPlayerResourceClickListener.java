/*
 * Implements the player UI library's FullScreenPlayer.ResourceClickListener. It forwards the int
 * it receives, unchanged, together with the activity captured at construction to the static
 * VideoPlayerActivity.onResourceClick.
 */
package com.galnevex.app.ui.player;

import com.tencent.liteav.demo.superplayer.ui.player.FullScreenPlayer;

public final class VideoPlayerResourceClickListener implements FullScreenPlayer.ResourceClickListener {
    public final VideoPlayerActivity activity;

    public VideoPlayerResourceClickListener(VideoPlayerActivity videoPlayerActivity) {
        this.activity = videoPlayerActivity;
    }

    @Override // com.tencent.liteav.demo.superplayer.ui.player.FullScreenPlayer.ResourceClickListener
    public final void onClick(int i) {
        VideoPlayerActivity.onResourceClick(this.activity, i);
    }
}
