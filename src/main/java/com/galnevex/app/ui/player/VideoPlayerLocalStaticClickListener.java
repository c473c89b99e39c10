/*
 * Stateless, so any instance behaves the same; each click hands only the view to the static
 * VideoPlayerLocalActivity.closeIntegralPlay$lambda$17.
 */
package com.galnevex.app.ui.player;

import android.view.View;

public final class VideoPlayerLocalStaticClickListener implements View.OnClickListener {
	public VideoPlayerLocalStaticClickListener() {
	}

	@Override // android.view.View.OnClickListener
	public final void onClick(View view) {
		VideoPlayerLocalActivity.closeIntegralPlay$lambda$17(view);
	}
}
