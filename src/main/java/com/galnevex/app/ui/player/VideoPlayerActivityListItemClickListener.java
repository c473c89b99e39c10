/*
 * Routes a BaseQuickAdapter item click to VideoPlayerActivity$setListener$5.handleItemClick. The
 * call gets the stored activity, the adapter, the clicked item view and the item position.
 */
package com.galnevex.app.ui.player;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

public final class VideoPlayerActivityListItemClickListener implements OnItemClickListener {
    /**
     * Fixed at construction and shared by every item click from the adapter.
     */
    public final VideoPlayerActivity activity;

    public VideoPlayerActivityListItemClickListener(VideoPlayerActivity videoPlayerActivity) {
        this.activity = videoPlayerActivity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // The position i is handed over unchanged, so checks against the adapter data belong to
        // handleItemClick.
        VideoPlayerActivity$setListener$5.handleItemClick(activity, baseQuickAdapter, view, i);
    }
}
