/*
 * Routes clicks to VideoPlayerActivity.initViews$lambda$28, together with the activity held since
 * construction and the clicked view.
 */
package com.galnevex.app.ui.player;

import android.view.View;

public final class VideoPlayerActivitySkipClickListener implements View.OnClickListener {
	public final VideoPlayerActivity activity;

	public VideoPlayerActivitySkipClickListener(VideoPlayerActivity videoPlayerActivity) {
		this.activity = videoPlayerActivity;
	}

	@Override // android.view.View.OnClickListener
	public final void onClick(View view) {
		VideoPlayerActivity.initViews$lambda$28(this.activity, view);
	}
}
