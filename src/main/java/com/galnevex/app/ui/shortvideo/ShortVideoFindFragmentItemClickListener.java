/*
 * Stateless item-click listener: it passes the adapter, clicked view and position to the static
 * ShortVideoFindFragment.onItemClicked, with no fragment instance involved.
 */
package com.galnevex.app.ui.shortvideo;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

public final /* synthetic */ class ShortVideoFindFragmentItemClickListener implements OnItemClickListener {
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        ShortVideoFindFragment.onItemClicked(baseQuickAdapter, view, i);
    }
}
