/*
 * Passes each click to VideoInfoFragment.initWindow$lambda$19, along with the fragment captured at
 * construction and the clicked view.
 */
package com.galnevex.app.ui.player;

import android.view.View;

public final class VideoInfoFragmentShareClickListener implements View.OnClickListener {
	public final VideoInfoFragment fragment;

	public VideoInfoFragmentShareClickListener(VideoInfoFragment videoInfoFragment) {
		this.fragment = videoInfoFragment;
	}

	@Override // android.view.View.OnClickListener
	public final void onClick(View view) {
		VideoInfoFragment.initWindow$lambda$19(this.fragment, view);
	}
}
