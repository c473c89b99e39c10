/*
 * Swipe-to-refresh listener that calls the static ChatFragment.onRefresh for the captured
 * fragment.
 */
package com.galnevex.app.ui.chatroom;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class ChatRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final ChatFragment fragment;

    public ChatRefreshListener(ChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        // The refresh spinner stays visible until something calls setRefreshing(false) on the
        // layout.
        ChatFragment.onRefresh(fragment);
    }
}
