/*
 * Delegates clicks to VideoInfoFragment.initWindow$lambda$20 with the captured fragment and the
 * clicked view, keeping no state of its own.
 */
package com.galnevex.app.ui.player;

import android.view.View;

public final class VideoInfoFragmentMenuClickListener implements View.OnClickListener {
	public final VideoInfoFragment fragment;

	public VideoInfoFragmentMenuClickListener(VideoInfoFragment videoInfoFragment) {
		this.fragment = videoInfoFragment;
	}

	@Override // android.view.View.OnClickListener
	public final void onClick(View view) {
		VideoInfoFragment.initWindow$lambda$20(this.fragment, view);
	}
}
