/*
 * Routes speed list item clicks to SpeedListDialog.onSpeedItemClick. It first passes three values
 * fixed at construction: an OnSpeedItemClickListener, the SpeedListDialog and its
 * SelectionAdapter. The adapter, view and position from the click follow. Final fields tie each
 * instance to one dialog and one callback.
 */
package com.galnevex.app.widget.dialog;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

public final class SpeedListItemClickListener implements OnItemClickListener {
    public final OnSpeedItemClickListener listener;
    public final SpeedListDialog dialog;
    public final SpeedListDialog.SelectionAdapter selectionAdapter;

    public SpeedListItemClickListener(OnSpeedItemClickListener onSpeedItemClickListener, SpeedListDialog speedListDialog, SpeedListDialog.SelectionAdapter selectionAdapter) {
        this.listener = onSpeedItemClickListener;
        this.dialog = speedListDialog;
        this.selectionAdapter = selectionAdapter;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        SpeedListDialog.onSpeedItemClick(this.listener, this.dialog, this.selectionAdapter, baseQuickAdapter, view, i);
    }
}
