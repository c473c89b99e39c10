/*
 * Forwards item clicks from a quick adapter to the static
 * DetailFeedbackWindow.onFeedbackItemClick, putting the window captured at construction before the
 * adapter, clicked view and position.
 */
package com.galnevex.app.ui.player;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

public final class DetailFeedbackWindowItemClickListener implements OnItemClickListener {
    public final DetailFeedbackWindow window;

    public DetailFeedbackWindowItemClickListener(DetailFeedbackWindow detailFeedbackWindow) {
        this.window = detailFeedbackWindow;
    }

    @Override // com.chad.library.adapter.base.listener.OnItemClickListener
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // Nothing is filtered or transformed here, so repeated clicks on the same position each
        // reach the handler.
        DetailFeedbackWindow.onFeedbackItemClick(this.window, baseQuickAdapter, view, i);
    }
}
