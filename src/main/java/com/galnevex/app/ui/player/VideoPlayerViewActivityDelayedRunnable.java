/*
 * Runs VideoPlayerActivity.fadeInView3 with the View and activity captured at construction, at
 * whatever time the holder of this Runnable executes it.
 */
package com.galnevex.app.ui.player;

import android.view.View;

public final class VideoPlayerViewActivityDelayedRunnable implements Runnable {
	public final View view;
	public final VideoPlayerActivity activity;

	public VideoPlayerViewActivityDelayedRunnable(View view, VideoPlayerActivity videoPlayerActivity) {
		this.view = view;
		this.activity = videoPlayerActivity;
	}

	@Override // java.lang.Runnable
	public final void run() {
		VideoPlayerActivity.fadeInView3(this.view, this.activity);
	}
}
