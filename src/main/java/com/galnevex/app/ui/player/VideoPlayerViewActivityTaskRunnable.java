/*
 * Runs VideoPlayerActivity.fadeInView$lambda$9$lambda$8$lambda$7 with the View and activity fixed
 * at construction, adding no logic of its own.
 */
package com.galnevex.app.ui.player;

import android.view.View;

public final class VideoPlayerViewActivityTaskRunnable implements Runnable {
	public final View view;
	public final VideoPlayerActivity activity;

	public VideoPlayerViewActivityTaskRunnable(View view, VideoPlayerActivity videoPlayerActivity) {
		this.view = view;
		this.activity = videoPlayerActivity;
	}

	@Override // java.lang.Runnable
	public final void run() {
		VideoPlayerActivity.fadeInView$lambda$9$lambda$8$lambda$7(this.view, this.activity);
	}
}
