/*
 * Turns the adapter's load-more callback into a call to MyIntergalVideoActivity.onLoadMore for the
 * activity held in the field.
 */
package com.galnevex.app.ui.intergalvideo;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;

public final class MyIntergalVideoLoadMoreListener implements OnLoadMoreListener {
    public final MyIntergalVideoActivity activity;

    public MyIntergalVideoLoadMoreListener(MyIntergalVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onLoadMore() {
        MyIntergalVideoActivity.onLoadMore(this.activity);
    }
}
