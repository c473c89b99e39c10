/*
 * Turns a quick-adapter item click into a call on the static
 * DetailFeedbackActivity.onFeedbackItemClick, putting the captured activity before the adapter,
 * clicked view and position.
 */
package com.galnevex.app.ui.player;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

public final class DetailFeedbackItemClickListener implements OnItemClickListener {
    public final DetailFeedbackActivity activity;

    public DetailFeedbackItemClickListener(DetailFeedbackActivity detailFeedbackActivity) {
        this.activity = detailFeedbackActivity;
    }

    @Override // com.chad.library.adapter.base.listener.OnItemClickListener
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // Arguments pass through in the order the adapter supplied them; the position is not
        // range-checked here.
        DetailFeedbackActivity.onFeedbackItemClick(this.activity, baseQuickAdapter, view, i);
    }
}
