/*
 * Handles item clicks by passing the stored NoticeActivity and item list, plus the adapter,
 * clicked view and position, to NoticeActivitySetViewClosure.onNavItemClick.
 */
package com.galnevex.app.ui.mine;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.List;

public final class NoticeSecondItemClickListener implements OnItemClickListener {
    public final NoticeActivity activity;

    /**
     * Holds the caller's list itself, not a copy, so changes made to it after construction are
     * visible at click time.
     */
    public final List items;

    public NoticeSecondItemClickListener(NoticeActivity activity, List items) {
        this.activity = activity;
        this.items = items;
    }

    @Override final public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        NoticeActivitySetViewClosure.onNavItemClick(this.activity, this.items, adapter, view, position);
    }
}
