/*
 * Routes clicks to VideoPlayerLocalActivity.handleServerError, supplying the activity held since
 * construction and the clicked view. The listener itself adds no logic.
 */
package com.galnevex.app.ui.player;

import android.view.View;

public final class VideoPlayerLocalActivityClickListener2 implements View.OnClickListener {
	public final VideoPlayerLocalActivity activity;

	public VideoPlayerLocalActivityClickListener2(VideoPlayerLocalActivity videoPlayerLocalActivity) {
		this.activity = videoPlayerLocalActivity;
	}

	@Override // android.view.View.OnClickListener
	public final void onClick(View view) {
		VideoPlayerLocalActivity.handleServerError(this.activity, view);
	}
}
