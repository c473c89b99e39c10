/*
 * Item-click listener for a BaseQuickAdapter list that keeps one ExoDownloadedFragment. On each
 * row click it passes the fragment, the adapter that raised the click, the clicked view and the
 * row position to the static ExoDownloadedFragment.handleItemClick.
 */
package com.galnevex.app.ui.exodownload;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

public final class ExoDownloadedFragmentItemClickListener implements OnItemClickListener {
    public final ExoDownloadedFragment fragment;

    public ExoDownloadedFragmentItemClickListener(ExoDownloadedFragment exoDownloadedFragment) {
        this.fragment = exoDownloadedFragment;
    }

    @Override // com.chad.library.adapter.base.listener.OnItemClickListener
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        ExoDownloadedFragment.handleItemClick(this.fragment, baseQuickAdapter, view, i);
    }
}
