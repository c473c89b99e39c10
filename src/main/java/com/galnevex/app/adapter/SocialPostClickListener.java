/*
 * Click listener that carries only the adapter and forwards each click, with the clicked view, to
 * SocialPostLoadMoreCloneAdapter.onShareClick.
 */
package com.galnevex.app.adapter;

import android.view.View;

public final class SocialPostClickListener implements View.OnClickListener {
    public final SocialPostLoadMoreCloneAdapter adapter;

    public SocialPostClickListener(SocialPostLoadMoreCloneAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        SocialPostLoadMoreCloneAdapter.onShareClick(this.adapter, view);
    }
}
