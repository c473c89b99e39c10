/*
 * Delegates clicks to VideoPlayerLocalActivity.processReportBridge with the captured activity and
 * the view clicked, keeping no other state.
 */
package com.galnevex.app.ui.player;

import android.view.View;

public final class VideoPlayerLocalButtonClickListener implements View.OnClickListener {
	public final VideoPlayerLocalActivity activity;

	public VideoPlayerLocalButtonClickListener(VideoPlayerLocalActivity videoPlayerLocalActivity) {
		this.activity = videoPlayerLocalActivity;
	}

	@Override // android.view.View.OnClickListener
	public final void onClick(View view) {
		VideoPlayerLocalActivity.processReportBridge(this.activity, view);
	}
}
