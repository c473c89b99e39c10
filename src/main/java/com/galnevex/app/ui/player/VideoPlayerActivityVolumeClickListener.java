/*
 * Forwards clicks to VideoPlayerActivity.initViews$lambda$29 with the captured activity and the
 * clicked view, holding no other state.
 */
package com.galnevex.app.ui.player;

import android.view.View;

public final class VideoPlayerActivityVolumeClickListener implements View.OnClickListener {
	public final VideoPlayerActivity activity;

	public VideoPlayerActivityVolumeClickListener(VideoPlayerActivity videoPlayerActivity) {
		this.activity = videoPlayerActivity;
	}

	@Override // android.view.View.OnClickListener
	public final void onClick(View view) {
		VideoPlayerActivity.initViews$lambda$29(this.activity, view);
	}
}
