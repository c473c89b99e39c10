/*
 * Forwards clicks to VideoPlayerLocalActivity.switchTextInputBridgeThree with the activity given
 * at construction and the clicked view, adding nothing.
 */
package com.galnevex.app.ui.player;

import android.view.View;

public final class VideoPlayerLocalSpeedClickListener implements View.OnClickListener {
	public final VideoPlayerLocalActivity activity;

	public VideoPlayerLocalSpeedClickListener(VideoPlayerLocalActivity videoPlayerLocalActivity) {
		this.activity = videoPlayerLocalActivity;
	}

	@Override // android.view.View.OnClickListener
	public final void onClick(View view) {
		VideoPlayerLocalActivity.switchTextInputBridgeThree(this.activity, view);
	}
}
