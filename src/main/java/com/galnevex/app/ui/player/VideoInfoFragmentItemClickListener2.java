/*
 * Routes a BaseQuickAdapter item click to the static VideoInfoFragment.bridgeRecommendItemClick.
 * The call gets the stored fragment, the adapter, the clicked item view and the position.
 */
package com.galnevex.app.ui.player;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

public final class VideoInfoFragmentItemClickListener2 implements OnItemClickListener {
    /**
     * Fixed at construction, so every item click acts on the same fragment instance.
     */
    public final VideoInfoFragment fragment;

    public VideoInfoFragmentItemClickListener2(VideoInfoFragment videoInfoFragment) {
        this.fragment = videoInfoFragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // The position i is passed through as received, so any range check must happen in the
        // callee.
        VideoInfoFragment.bridgeRecommendItemClick(this.fragment, baseQuickAdapter, view, i);
    }
}
