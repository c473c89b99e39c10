/*
 * Forwards clicks to VideoPlayerActivity.initViews$lambda$2 with the activity given at
 * construction and the clicked view, adding no logic.
 */
package com.galnevex.app.ui.player;

import android.view.View;

public final class VideoPlayerActivityPrevClickListener implements View.OnClickListener {
	public final VideoPlayerActivity activity;

	public VideoPlayerActivityPrevClickListener(VideoPlayerActivity videoPlayerActivity) {
		this.activity = videoPlayerActivity;
	}

	@Override // android.view.View.OnClickListener
	public final void onClick(View view) {
		VideoPlayerActivity.initViews$lambda$2(this.activity, view);
	}
}
