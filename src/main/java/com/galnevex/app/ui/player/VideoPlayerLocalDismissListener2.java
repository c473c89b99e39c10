/*
 * On PopupWindow dismissal, calls VideoPlayerLocalActivity.collectBridgeTwo with the activity
 * captured at construction. The dismissed popup is not passed, because
 * PopupWindow.OnDismissListener supplies none.
 */
package com.galnevex.app.ui.player;

import android.widget.PopupWindow;

public final class VideoPlayerLocalDismissListener2 implements PopupWindow.OnDismissListener {
	public final VideoPlayerLocalActivity activity;

	public VideoPlayerLocalDismissListener2(VideoPlayerLocalActivity videoPlayerLocalActivity) {
		this.activity = videoPlayerLocalActivity;
	}

	@Override // android.widget.PopupWindow.OnDismissListener
	public final void onDismiss() {
		VideoPlayerLocalActivity.collectBridgeTwo(this.activity);
	}
}
