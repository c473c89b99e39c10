/*
 * Forwards item clicks to ScreenSelectDialog$screenSelectAdapter$2.onAdapterItemClick. The dialog
 * and ScreenSelectAdapter fixed at construction go first, then the adapter, view and position that
 * the click reports. The listener does not compare the reported adapter with the captured one.
 */
package com.galnevex.app.widget.dialog;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.galnevex.app.adapter.ScreenSelectAdapter;

public final class ScreenSelectAdapterItemClickListener implements OnItemClickListener {
    public final ScreenSelectDialog dialog;
    public final ScreenSelectAdapter screenSelectAdapter;

    public ScreenSelectAdapterItemClickListener(ScreenSelectDialog screenSelectDialog, ScreenSelectAdapter screenSelectAdapter) {
        this.dialog = screenSelectDialog;
        this.screenSelectAdapter = screenSelectAdapter;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        ScreenSelectDialog$screenSelectAdapter$2.onAdapterItemClick(this.dialog, this.screenSelectAdapter, baseQuickAdapter, view, i);
    }
}
