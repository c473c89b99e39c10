/*
 * Sends clicks to VideoInfoFragment.initWindow$lambda$15, passing the fragment fixed at
 * construction and the view that was clicked, with nothing added.
 */
package com.galnevex.app.ui.player;

import android.view.View;

public final class VideoInfoFragmentPauseClickListener implements View.OnClickListener {
	public final VideoInfoFragment fragment;

	public VideoInfoFragmentPauseClickListener(VideoInfoFragment videoInfoFragment) {
		this.fragment = videoInfoFragment;
	}

	@Override // android.view.View.OnClickListener
	public final void onClick(View view) {
		VideoInfoFragment.initWindow$lambda$15(this.fragment, view);
	}
}
