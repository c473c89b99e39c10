/*
 * BaseQuickAdapter item-click listener that passes the stored fragment, the adapter, the clicked
 * view and the item position straight to RoomListFragment.onItemClickListener, with no check on
 * the position here.
 */
package com.galnevex.app.ui.chatroom;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

public final class RoomListItemClickListener implements OnItemClickListener {
    public final RoomListFragment fragment;

    public RoomListItemClickListener(RoomListFragment roomListFragment) {
        this.fragment = roomListFragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        RoomListFragment.onItemClickListener(this.fragment, adapter, view, position);
    }
}
