/*
 * Routes clicks to VideoPlayerActivity.initViews$lambda$1, passing the activity stored when the
 * listener was built and the clicked view.
 */
package com.galnevex.app.ui.player;

import android.view.View;

public final class VideoPlayerActivityBackClickListener implements View.OnClickListener {
	public final VideoPlayerActivity activity;

	public VideoPlayerActivityBackClickListener(VideoPlayerActivity videoPlayerActivity) {
		this.activity = videoPlayerActivity;
	}

	@Override // android.view.View.OnClickListener
	public final void onClick(View view) {
		VideoPlayerActivity.initViews$lambda$1(this.activity, view);
	}
}
