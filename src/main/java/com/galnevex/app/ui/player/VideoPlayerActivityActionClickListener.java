/*
 * Forwards clicks to VideoPlayerActivity.initPopupWindow$lambda$39 with the activity captured at
 * construction and the clicked view, adding no logic of its own.
 */
package com.galnevex.app.ui.player;

import android.view.View;

public final class VideoPlayerActivityActionClickListener implements View.OnClickListener {
	public final VideoPlayerActivity activity;

	public VideoPlayerActivityActionClickListener(VideoPlayerActivity videoPlayerActivity) {
		this.activity = videoPlayerActivity;
	}

	@Override // android.view.View.OnClickListener
	public final void onClick(View view) {
		VideoPlayerActivity.initPopupWindow$lambda$39(this.activity, view);
	}
}
