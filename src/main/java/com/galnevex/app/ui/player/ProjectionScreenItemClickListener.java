/*
 * Adapts quick-adapter item clicks for the projection popup by calling the static
 * ProjectionScreenPopupWindow.onItemClicked. The stored window comes first, then the adapter,
 * clicked view and position exactly as delivered, without filtering.
 */
package com.galnevex.app.ui.player;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

public final class ProjectionScreenItemClickListener implements OnItemClickListener {
    public final ProjectionScreenPopupWindow window;

    public ProjectionScreenItemClickListener(ProjectionScreenPopupWindow projectionScreenPopupWindow) {
        this.window = projectionScreenPopupWindow;
    }

    @Override // com.chad.library.adapter.base.listener.OnItemClickListener
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        ProjectionScreenPopupWindow.onItemClicked(this.window, baseQuickAdapter, view, i);
    }
}
