/*
 * Passes clicks to VideoPlayerActivity.showBottomMenuEnlarge$lambda$87$lambda$86 with the captured
 * activity and the view that was clicked.
 */
package com.galnevex.app.ui.player;

import android.view.View;

public final class VideoPlayerActivityShareClickListener implements View.OnClickListener {
	public final VideoPlayerActivity activity;

	public VideoPlayerActivityShareClickListener(VideoPlayerActivity videoPlayerActivity) {
		this.activity = videoPlayerActivity;
	}

	@Override // android.view.View.OnClickListener
	public final void onClick(View view) {
		VideoPlayerActivity.showBottomMenuEnlarge$lambda$87$lambda$86(this.activity, view);
	}
}
