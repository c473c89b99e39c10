/*
 * Converts quick-adapter item clicks into calls on the static
 * VideoPlayResourceListActivity.onResourceItemClick. The activity captured at construction goes
 * before the adapter, clicked view and position.
 */
package com.galnevex.app.ui.player;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

public final class VideoPlayResourceItemClickListener implements OnItemClickListener {
    public final VideoPlayResourceListActivity activity;

    public VideoPlayResourceItemClickListener(VideoPlayResourceListActivity videoPlayResourceListActivity) {
        this.activity = videoPlayResourceListActivity;
    }

    @Override // com.chad.library.adapter.base.listener.OnItemClickListener
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // Passed through unchanged; this listener does not check that the position lies within the
        // adapter's data.
        VideoPlayResourceListActivity.onResourceItemClick(this.activity, baseQuickAdapter, view, i);
    }
}
