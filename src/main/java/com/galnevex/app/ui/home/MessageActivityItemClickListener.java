/*
 * Item click handler for a BaseQuickAdapter list. Each tap forwards the stored MessageActivity,
 * the adapter, the tapped view and the position n to onMessageItemClick.
 */
package com.galnevex.app.ui.home;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

public final class MessageActivityItemClickListener implements OnItemClickListener {
    public final MessageActivity activityRef;
    public MessageActivityItemClickListener(MessageActivity activity) {
        this.activityRef = activity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int n) {
        com.galnevex.app.ui.home.MessageActivity.onMessageItemClick(activityRef, baseQuickAdapter, view, n);
    }
}
