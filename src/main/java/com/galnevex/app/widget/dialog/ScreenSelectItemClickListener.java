/*
 * Connects item clicks to ScreenSelectDialog.onScreenItemClick. The handler receives the dialog, a
 * RelativeLayout and a RecyclerView captured when the listener is made, then the clicking adapter,
 * item view and position. All fields are final, so one instance gives the same captured values on
 * every click.
 */
package com.galnevex.app.widget.dialog;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

public final class ScreenSelectItemClickListener implements OnItemClickListener {
    public final ScreenSelectDialog dialog;
    public final RelativeLayout layout;
    public final RecyclerView recyclerView;

    public ScreenSelectItemClickListener(ScreenSelectDialog screenSelectDialog, RelativeLayout relativeLayout, RecyclerView recyclerView) {
        this.dialog = screenSelectDialog;
        this.layout = relativeLayout;
        this.recyclerView = recyclerView;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        ScreenSelectDialog.onScreenItemClick(this.dialog, this.layout, this.recyclerView, baseQuickAdapter, view, i);
    }
}
