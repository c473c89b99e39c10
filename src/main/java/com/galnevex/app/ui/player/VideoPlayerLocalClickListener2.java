/*
 * Forwards clicks to VideoPlayerLocalActivity.switchTextInputBridgeTwo, along with the activity
 * stored at construction and the clicked view.
 */
package com.galnevex.app.ui.player;

import android.view.View;

public final class VideoPlayerLocalClickListener2 implements View.OnClickListener {
	public final VideoPlayerLocalActivity activity;

	public VideoPlayerLocalClickListener2(VideoPlayerLocalActivity videoPlayerLocalActivity) {
		this.activity = videoPlayerLocalActivity;
	}

	@Override // android.view.View.OnClickListener
	public final void onClick(View view) {
		VideoPlayerLocalActivity.switchTextInputBridgeTwo(this.activity, view);
	}
}
