/*
 * Converts an item click from a quick adapter into a call on the static
 * PlayResourceListActivity.onResourceItemClick. The activity captured at construction is placed
 * before the adapter, clicked view and position.
 */
package com.galnevex.app.ui.player;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

public final class PlayResourceItemClickListener implements OnItemClickListener {
    public final PlayResourceListActivity activity;

    public PlayResourceItemClickListener(PlayResourceListActivity playResourceListActivity) {
        this.activity = playResourceListActivity;
    }

    @Override // com.chad.library.adapter.base.listener.OnItemClickListener
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // The position is passed exactly as received; no range check is done here.
        PlayResourceListActivity.onResourceItemClick(this.activity, baseQuickAdapter, view, i);
    }
}
