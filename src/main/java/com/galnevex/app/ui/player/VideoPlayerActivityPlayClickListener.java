/*
 * Delegates clicks to VideoPlayerActivity.showSelectSourceDialog$lambda$78$lambda$77 with the
 * captured activity and the clicked view, nothing else.
 */
package com.galnevex.app.ui.player;

import android.view.View;

public final class VideoPlayerActivityPlayClickListener implements View.OnClickListener {
	public final VideoPlayerActivity activity;

	public VideoPlayerActivityPlayClickListener(VideoPlayerActivity videoPlayerActivity) {
		this.activity = videoPlayerActivity;
	}

	@Override // android.view.View.OnClickListener
	public final void onClick(View view) {
		VideoPlayerActivity.showSelectSourceDialog$lambda$78$lambda$77(this.activity, view);
	}
}
