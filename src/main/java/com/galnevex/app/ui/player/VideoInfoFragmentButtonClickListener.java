/*
 * Passes clicks to VideoInfoFragment.initWindow$lambda$17, together with the fragment stored when
 * the listener was created and the clicked view.
 */
package com.galnevex.app.ui.player;

import android.view.View;

public final class VideoInfoFragmentButtonClickListener implements View.OnClickListener {
	public final VideoInfoFragment fragment;

	public VideoInfoFragmentButtonClickListener(VideoInfoFragment videoInfoFragment) {
		this.fragment = videoInfoFragment;
	}

	@Override // android.view.View.OnClickListener
	public final void onClick(View view) {
		VideoInfoFragment.initWindow$lambda$17(this.fragment, view);
	}
}
