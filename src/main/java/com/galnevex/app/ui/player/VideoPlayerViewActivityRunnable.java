/*
 * Invokes VideoPlayerActivity.fadeInView2 with the captured View and activity each time this
 * Runnable runs, adding no state or checks.
 */
package com.galnevex.app.ui.player;

import android.view.View;

public final class VideoPlayerViewActivityRunnable implements Runnable {
	public final View view;
	public final VideoPlayerActivity activity;

	public VideoPlayerViewActivityRunnable(View view, VideoPlayerActivity videoPlayerActivity) {
		this.view = view;
		this.activity = videoPlayerActivity;
	}

	@Override // java.lang.Runnable
	public final void run() {
		VideoPlayerActivity.fadeInView2(this.view, this.activity);
	}
}
