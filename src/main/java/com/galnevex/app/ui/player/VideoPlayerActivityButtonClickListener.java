/*
 * Delegates clicks to VideoPlayerActivity.showSelectResDialog$lambda$82 with the activity held
 * since construction and the view that was clicked.
 */
package com.galnevex.app.ui.player;

import android.view.View;

public final class VideoPlayerActivityButtonClickListener implements View.OnClickListener {
	public final VideoPlayerActivity activity;

	public VideoPlayerActivityButtonClickListener(VideoPlayerActivity videoPlayerActivity) {
		this.activity = videoPlayerActivity;
	}

	@Override // android.view.View.OnClickListener
	public final void onClick(View view) {
		VideoPlayerActivity.showSelectResDialog$lambda$82(this.activity, view);
	}
}
