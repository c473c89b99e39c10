/*
 * Ties a click to a position fixed when the listener is created. The stored activity, that int and
 * the clicked view go to
 * VideoPlayerLocalActivity$updatePlayList$1.onBindViewHolder$lambda$1$lambda$0, so the handler
 * receives the value given at creation, not a recomputed one.
 */
package com.galnevex.app.ui.player;

import android.view.View;

public final class VideoPlayerLocalPositionClickListener implements View.OnClickListener {
	public final VideoPlayerLocalActivity activity;
	public final int position;

	public VideoPlayerLocalPositionClickListener(VideoPlayerLocalActivity videoPlayerLocalActivity, int i) {
		this.activity = videoPlayerLocalActivity;
		this.position = i;
	}

	@Override // android.view.View.OnClickListener
	public final void onClick(View view) {
		VideoPlayerLocalActivity$updatePlayList$1.onBindViewHolder$lambda$1$lambda$0(this.activity, this.position, view);
	}
}
