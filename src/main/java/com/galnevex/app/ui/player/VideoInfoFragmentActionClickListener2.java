/*
 * Forwards a click to VideoInfoFragment.updateVideoList$lambda$9 with the fragment captured at
 * construction and the view that was clicked. It holds no other state.
 */
package com.galnevex.app.ui.player;

import android.view.View;

public final class VideoInfoFragmentActionClickListener2 implements View.OnClickListener {
	public final VideoInfoFragment fragment;

	public VideoInfoFragmentActionClickListener2(VideoInfoFragment videoInfoFragment) {
		this.fragment = videoInfoFragment;
	}

	@Override // android.view.View.OnClickListener
	public final void onClick(View view) {
		VideoInfoFragment.updateVideoList$lambda$9(this.fragment, view);
	}
}
