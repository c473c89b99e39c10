package com.galnevex.app.videolist.listener;

import android.view.View;

/** What a paged video list (PagerLayoutManager) reports: its first page laid out, a page left, a page settled on. */
public interface OnViewPagerListener {
    void onInitComplete();

    void onPageRelease(boolean isNext, int position, View view);

    void onPageSelected(int position, boolean isBottom, View view);

    void onScrollDirectionChanged(boolean isScrollDown);
}
