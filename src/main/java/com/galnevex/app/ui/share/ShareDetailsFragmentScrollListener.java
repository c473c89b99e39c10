/*
 * Scroll listener for a ConsecutiveScrollerLayout. It holds one ShareDetailsFragment and passes
 * it, with every scroll change, to ShareDetailsFragment.onScrollChange.
 */
package com.galnevex.app.ui.share;

import android.view.View;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;

public final class ShareDetailsFragmentScrollListener implements ConsecutiveScrollerLayout.OnScrollChangeListener {
    public final ShareDetailsFragment fragment;

    public ShareDetailsFragmentScrollListener(ShareDetailsFragment shareDetailsFragment) {
        this.fragment = shareDetailsFragment;
    }

    @Override // com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout.OnScrollChangeListener
    public final void onScrollChange(View view, int scrollY, int oldScrollY, int scrollState) {
        // The view, the new scrollY, the previous oldScrollY and the scrollState go out in the
        // order they arrive, so the callee receives the new offset before the old one.
        ShareDetailsFragment.onScrollChange(this.fragment, view, scrollY, oldScrollY, scrollState);
    }
}
