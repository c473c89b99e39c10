/*
 * Routes a view click to the static DetailFeedbackActivity.onFeedbackClick, passing the activity
 * captured at construction and the clicked view unchanged.
 */
package com.galnevex.app.ui.player;

import android.view.View;

public final class DetailFeedbackClickListener implements View.OnClickListener {
    public final DetailFeedbackActivity activity;

    public DetailFeedbackClickListener(DetailFeedbackActivity detailFeedbackActivity) {
        this.activity = detailFeedbackActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DetailFeedbackActivity.onFeedbackClick(this.activity, view);
    }
}
