/*
 * Implements the item-click interface, but each click, together with the dialog and item list held
 * since construction plus the adapter, view and position, is passed to
 * AnnounceDialog$initData$1$1$2.onItemSelected rather than onItemClicked.
 */
package com.galnevex.app.common.dialog;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.List;

public final class AnnounceDialogItemSelectListener implements OnItemClickListener {
    public final AnnounceDialog dialog;

    public final List items;

    public AnnounceDialogItemSelectListener(AnnounceDialog announceDialog, List items) {
        this.dialog = announceDialog;
        this.items = items;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        AnnounceDialog$initData$1$1$2.onItemSelected(this.dialog, this.items, baseQuickAdapter, view, i);
    }
}
