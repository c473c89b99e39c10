/*
 * Passes item clicks to ScreenSelectDialog$screenSepSelectAdapter$2.onSepItemClick, with the
 * captured ScreenSelectDialog first and then the clicking adapter, item view and position. Unlike
 * ScreenSelectAdapterItemClickListener, it holds no adapter of its own.
 */
package com.galnevex.app.widget.dialog;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

public final class ScreenSepSelectItemClickListener implements OnItemClickListener {
    public final ScreenSelectDialog dialog;

    public ScreenSepSelectItemClickListener(ScreenSelectDialog screenSelectDialog) {
        this.dialog = screenSelectDialog;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        ScreenSelectDialog$screenSepSelectAdapter$2.onSepItemClick(this.dialog, baseQuickAdapter, view, i);
    }
}
