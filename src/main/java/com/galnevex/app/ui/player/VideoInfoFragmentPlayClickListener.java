/*
 * Forwards clicks to VideoInfoFragment.initWindow$lambda$16 with the fragment given at
 * construction and the clicked view, and does nothing else.
 */
package com.galnevex.app.ui.player;

import android.view.View;

public final class VideoInfoFragmentPlayClickListener implements View.OnClickListener {
	public final VideoInfoFragment fragment;

	public VideoInfoFragmentPlayClickListener(VideoInfoFragment videoInfoFragment) {
		this.fragment = videoInfoFragment;
	}

	@Override // android.view.View.OnClickListener
	public final void onClick(View view) {
		VideoInfoFragment.initWindow$lambda$16(this.fragment, view);
	}
}
