/*
 * Scroll listener for a ConsecutiveScrollerLayout. It holds one ShareDetailActivity and passes it,
 * with every scroll change, to ShareDetailActivity.onScrollChange.
 */
package com.galnevex.app.ui.share;

import android.view.View;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;

public final class ShareDetailActivityScrollListener implements ConsecutiveScrollerLayout.OnScrollChangeListener {
    public final ShareDetailActivity activity;

    public ShareDetailActivityScrollListener(ShareDetailActivity shareDetailActivity) {
        this.activity = shareDetailActivity;
    }

    @Override // com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout.OnScrollChangeListener
    public final void onScrollChange(View view, int scrollY, int oldScrollY, int scrollState) {
        // The view, the new scrollY, the previous oldScrollY and the scrollState go out in the
        // order they arrive, so the callee receives the new offset before the old one.
        ShareDetailActivity.onScrollChange(this.activity, view, scrollY, oldScrollY, scrollState);
    }
}
