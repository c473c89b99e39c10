/*
 * Sends clicks to VideoPlayerLocalActivity.switchTextInputBridge with the activity fixed at
 * construction and the clicked view, adding no logic.
 */
package com.galnevex.app.ui.player;

import android.view.View;

public final class VideoPlayerLocalPlayClickListener implements View.OnClickListener {
	public final VideoPlayerLocalActivity activity;

	public VideoPlayerLocalPlayClickListener(VideoPlayerLocalActivity videoPlayerLocalActivity) {
		this.activity = videoPlayerLocalActivity;
	}

	@Override // android.view.View.OnClickListener
	public final void onClick(View view) {
		VideoPlayerLocalActivity.switchTextInputBridge(this.activity, view);
	}
}
