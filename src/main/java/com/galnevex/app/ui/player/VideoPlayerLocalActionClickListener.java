/*
 * Passes clicks to VideoPlayerLocalActivity.bindEvents2$lambda$12 with the activity captured at
 * construction and the clicked view, adding nothing.
 */
package com.galnevex.app.ui.player;

import android.view.View;

public final class VideoPlayerLocalActionClickListener implements View.OnClickListener {
	public final VideoPlayerLocalActivity activity;

	public VideoPlayerLocalActionClickListener(VideoPlayerLocalActivity videoPlayerLocalActivity) {
		this.activity = videoPlayerLocalActivity;
	}

	@Override // android.view.View.OnClickListener
	public final void onClick(View view) {
		VideoPlayerLocalActivity.bindEvents2$lambda$12(this.activity, view);
	}
}
