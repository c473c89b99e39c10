/*
 * Turns a child-view click in a BaseQuickAdapter list into a call to the static
 * CommentsFragment.forwardChildClick. The call gets the fragment stored at construction, the
 * adapter, the clicked child view and the item position.
 */
package com.galnevex.app.ui.player;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;

public final class CommentsFragmentChildClickListener implements OnItemChildClickListener {
    /**
     * The fragment is captured once and is reused for every click this listener receives.
     */
    public final CommentsFragment fragment;

    public CommentsFragmentChildClickListener(CommentsFragment commentsFragment) {
        this.fragment = commentsFragment;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // The position i is passed through unchanged, with no range check at this point.
        CommentsFragment.forwardChildClick(this.fragment, baseQuickAdapter, view, i);
    }
}
