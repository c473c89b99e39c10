/*
 * Forwards clicks to VideoPlayerActivity.initPopupWindow$lambda$40 with the activity captured at
 * construction and the clicked view. It keeps no other state.
 */
package com.galnevex.app.ui.player;

import android.view.View;

public final class VideoPlayerActivityFullscreenClickListener implements View.OnClickListener {
	public final VideoPlayerActivity activity;

	public VideoPlayerActivityFullscreenClickListener(VideoPlayerActivity videoPlayerActivity) {
		this.activity = videoPlayerActivity;
	}

	@Override // android.view.View.OnClickListener
	public final void onClick(View view) {
		VideoPlayerActivity.initPopupWindow$lambda$40(this.activity, view);
	}
}
