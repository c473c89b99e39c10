/*
 * Stateless PopupWindow dismiss listener. Each dismissal calls the no-argument static
 * VideoPlayerActivity.infoPopupWindow$lambda$94, so nothing about the dismissed popup reaches it.
 */
package com.galnevex.app.ui.player;

import android.widget.PopupWindow;

public final class VideoPlayerDismissListener2 implements PopupWindow.OnDismissListener {
	public VideoPlayerDismissListener2() {
	}

	@Override // android.widget.PopupWindow.OnDismissListener
	public final void onDismiss() {
		VideoPlayerActivity.infoPopupWindow$lambda$94();
	}
}
