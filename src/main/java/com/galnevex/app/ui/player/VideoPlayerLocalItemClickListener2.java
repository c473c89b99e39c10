/*
 * Adapts BaseQuickAdapter item clicks to VideoPlayerLocalActivity.bindDLNAEvents$lambda$0. It
 * forwards the captured activity plus the adapter, the clicked view and the int position exactly
 * as reported, with no bounds check here.
 */
package com.galnevex.app.ui.player;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

public final class VideoPlayerLocalItemClickListener2 implements OnItemClickListener {
	public final VideoPlayerLocalActivity activity;

	public VideoPlayerLocalItemClickListener2(VideoPlayerLocalActivity videoPlayerLocalActivity) {
		this.activity = videoPlayerLocalActivity;
	}

	@Override // com.chad.library.adapter.base.listener.OnItemClickListener
	public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
		VideoPlayerLocalActivity.bindDLNAEvents$lambda$0(this.activity, baseQuickAdapter, view, i);
	}
}
