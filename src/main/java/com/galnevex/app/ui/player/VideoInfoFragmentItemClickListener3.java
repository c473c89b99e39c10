/*
 * Adapts BaseQuickAdapter's item-click callback to VideoInfoFragment.updateEpisodeList$lambda$25.
 * It forwards the captured fragment with the adapter, the clicked view and the int position
 * exactly as the adapter reports them, unchecked.
 */
package com.galnevex.app.ui.player;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

public final class VideoInfoFragmentItemClickListener3 implements OnItemClickListener {
	public final VideoInfoFragment fragment;

	public VideoInfoFragmentItemClickListener3(VideoInfoFragment videoInfoFragment) {
		this.fragment = videoInfoFragment;
	}

	@Override // com.chad.library.adapter.base.listener.OnItemClickListener
	public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
		VideoInfoFragment.updateEpisodeList$lambda$25(this.fragment, baseQuickAdapter, view, i);
	}
}
