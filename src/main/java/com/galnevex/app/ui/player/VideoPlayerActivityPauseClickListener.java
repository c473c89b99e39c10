/*
 * Routes clicks to VideoPlayerActivity.showSelectQualityDialog$lambda$59, passing the activity
 * stored at construction and the view clicked.
 */
package com.galnevex.app.ui.player;

import android.view.View;

public final class VideoPlayerActivityPauseClickListener implements View.OnClickListener {
	public final VideoPlayerActivity activity;

	public VideoPlayerActivityPauseClickListener(VideoPlayerActivity videoPlayerActivity) {
		this.activity = videoPlayerActivity;
	}

	@Override // android.view.View.OnClickListener
	public final void onClick(View view) {
		VideoPlayerActivity.showSelectQualityDialog$lambda$59(this.activity, view);
	}
}
