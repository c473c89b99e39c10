/*
 * Calls VideoPlayerActivity.fadeInView2$lambda$8$lambda$7$lambda$2 with the View and activity
 * fixed at construction, so the call can be posted and run later.
 */
package com.galnevex.app.ui.player;

import android.view.View;

public final class VideoPlayerViewActivityPostRunnable implements Runnable {
	public final View view;
	public final VideoPlayerActivity activity;

	public VideoPlayerViewActivityPostRunnable(View view, VideoPlayerActivity videoPlayerActivity) {
		this.view = view;
		this.activity = videoPlayerActivity;
	}

	@Override // java.lang.Runnable
	public final void run() {
		VideoPlayerActivity.fadeInView2$lambda$8$lambda$7$lambda$2(this.view, this.activity);
	}
}
