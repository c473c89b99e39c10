/*
 * Routes a BaseQuickAdapter item click to the static ResourceListDialog.onItemClicked. The call
 * gets the dialog stored at construction, the adapter, the item view and its position.
 */
package com.galnevex.app.ui.player;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

public final class ResourceListDialogItemClickListener implements OnItemClickListener {
    /**
     * The dialog is fixed for the listener's lifetime and is shared by every item click.
     */
    public final ResourceListDialog dialog;

    public ResourceListDialogItemClickListener(ResourceListDialog resourceListDialog) {
        this.dialog = resourceListDialog;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // The position i is handed over unchanged, so any range check happens in onItemClicked.
        ResourceListDialog.onItemClicked(this.dialog, baseQuickAdapter, view, i);
    }
}
