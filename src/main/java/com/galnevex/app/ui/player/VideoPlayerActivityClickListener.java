/*
 * Passes clicks to VideoPlayerActivity.initViews$lambda$3 along with the captured activity and the
 * clicked view. It holds no other state.
 */
package com.galnevex.app.ui.player;

import android.view.View;

public final class VideoPlayerActivityClickListener implements View.OnClickListener {
	public final VideoPlayerActivity activity;

	public VideoPlayerActivityClickListener(VideoPlayerActivity videoPlayerActivity) {
		this.activity = videoPlayerActivity;
	}

	@Override // android.view.View.OnClickListener
	public final void onClick(View view) {
		VideoPlayerActivity.initViews$lambda$3(this.activity, view);
	}
}
