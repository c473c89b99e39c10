/*
 * Carries no state; each click passes just the view to the static
 * VideoPlayerActivity.onPopupClick$lambda$5.
 */
package com.galnevex.app.ui.player;

import android.view.View;

public final class VideoPlayerStaticClickListener implements View.OnClickListener {
	public VideoPlayerStaticClickListener() {
	}

	@Override // android.view.View.OnClickListener
	public final void onClick(View view) {
		VideoPlayerActivity.onPopupClick$lambda$5(view);
	}
}
