/*
 * Forwards child-view clicks from a BaseQuickAdapter list to the static
 * CommentDialog.onItemChildClicked, passing the held dialog plus the adapter, the clicked child
 * view and the item position unchanged.
 */
package com.galnevex.app.ui.shortvideo;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;

public final /* synthetic */ class CommentDialogItemChildClickListener implements OnItemChildClickListener {
    public final /* synthetic */ CommentDialog dialog;

    public /* synthetic */ CommentDialogItemChildClickListener(CommentDialog dialog) {
        this.dialog = dialog;
    }

    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        CommentDialog.onItemChildClicked(this.dialog, baseQuickAdapter, view, i);
    }
}
