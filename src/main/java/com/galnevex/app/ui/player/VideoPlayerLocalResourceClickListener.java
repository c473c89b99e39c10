/*
 * Receives an int from FullScreenPlayer's resource-click callback and forwards it unchanged, with
 * the captured activity, to VideoPlayerLocalActivity.triggerLoginBridgeThree. No range check is
 * made here.
 */
package com.galnevex.app.ui.player;

import com.tencent.liteav.demo.superplayer.ui.player.FullScreenPlayer;

public final class VideoPlayerLocalResourceClickListener implements FullScreenPlayer.ResourceClickListener {
	public final VideoPlayerLocalActivity activity;

	public VideoPlayerLocalResourceClickListener(VideoPlayerLocalActivity videoPlayerLocalActivity) {
		this.activity = videoPlayerLocalActivity;
	}

	@Override // com.tencent.liteav.demo.superplayer.ui.player.FullScreenPlayer.ResourceClickListener
	public final void onClick(int i) {
		VideoPlayerLocalActivity.triggerLoginBridgeThree(this.activity, i);
	}
}
