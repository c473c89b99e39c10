/*
 * Sends clicks to VideoPlayerActivity.showBottomMenuPlayList$lambda$89$lambda$88 with the activity
 * captured at construction and the clicked view.
 */
package com.galnevex.app.ui.player;

import android.view.View;

public final class VideoPlayerActivityMenuClickListener implements View.OnClickListener {
	public final VideoPlayerActivity activity;

	public VideoPlayerActivityMenuClickListener(VideoPlayerActivity videoPlayerActivity) {
		this.activity = videoPlayerActivity;
	}

	@Override // android.view.View.OnClickListener
	public final void onClick(View view) {
		VideoPlayerActivity.showBottomMenuPlayList$lambda$89$lambda$88(this.activity, view);
	}
}
