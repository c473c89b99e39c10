/*
 * Holds no state, so instances are interchangeable; each click passes only the view to the static
 * VideoPlayerActivity.initViews$lambda$4.
 */
package com.galnevex.app.ui.player;

import android.view.View;

public final class VideoPlayerActivityStaticClickListener2 implements View.OnClickListener {
	public VideoPlayerActivityStaticClickListener2() {
	}

	@Override // android.view.View.OnClickListener
	public final void onClick(View view) {
		VideoPlayerActivity.initViews$lambda$4(view);
	}
}
