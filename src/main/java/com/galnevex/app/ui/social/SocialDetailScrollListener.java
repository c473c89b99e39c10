/*
 * Scroll listener for a NestedScrollView that forwards the new and previous scroll offsets to
 * SocialDetailActivity.onScrollChanged; for example, scrollY 120 with oldScrollY 80 means the
 * content moved 40 pixels further down.
 */
package com.galnevex.app.ui.social;

import androidx.core.widget.NestedScrollView;

public final class SocialDetailScrollListener implements NestedScrollView.OnScrollChangeListener {
    public final SocialDetailActivity activity;

    public SocialDetailScrollListener(SocialDetailActivity socialDetailActivity) {
        this.activity = socialDetailActivity;
    }

    @Override
    public final void onScrollChange(NestedScrollView nestedScrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        SocialDetailActivity.onScrollChanged(this.activity, nestedScrollView, scrollX, scrollY, oldScrollX, oldScrollY);
    }
}
