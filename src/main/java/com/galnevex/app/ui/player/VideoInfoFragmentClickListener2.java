/*
 * Routes clicks to VideoInfoFragment.initWindow$lambda$18, supplying the fragment held since
 * construction and the clicked view. It adds no logic itself.
 */
package com.galnevex.app.ui.player;

import android.view.View;

public final class VideoInfoFragmentClickListener2 implements View.OnClickListener {
	public final VideoInfoFragment fragment;

	public VideoInfoFragmentClickListener2(VideoInfoFragment videoInfoFragment) {
		this.fragment = videoInfoFragment;
	}

	@Override // android.view.View.OnClickListener
	public final void onClick(View view) {
		VideoInfoFragment.initWindow$lambda$18(this.fragment, view);
	}
}
