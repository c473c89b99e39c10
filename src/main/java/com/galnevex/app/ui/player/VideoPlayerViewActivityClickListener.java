/*
 * Captures a View and the activity at construction and passes both, plus the clicked view, to
 * VideoPlayerActivity.fadeInView$lambda$9$lambda$8$lambda$6. The captured view and the clicked one
 * are separate arguments and need not be the same object.
 */
package com.galnevex.app.ui.player;

import android.view.View;

public final class VideoPlayerViewActivityClickListener implements View.OnClickListener {
	public final View view;
	public final VideoPlayerActivity activity;

	public VideoPlayerViewActivityClickListener(View view, VideoPlayerActivity videoPlayerActivity) {
		this.view = view;
		this.activity = videoPlayerActivity;
	}

	@Override // android.view.View.OnClickListener
	public final void onClick(View view) {
		// Inside this method the bare name view is the click parameter, which shadows the field;
		// this.view is the View captured at construction.
		VideoPlayerActivity.fadeInView$lambda$9$lambda$8$lambda$6(this.view, this.activity, view);
	}
}
