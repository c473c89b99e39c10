/*
 * Forwards each click to the static FeedbackActivity.onSubmitClick with the activity captured at
 * construction and the clicked view.
 */
package com.galnevex.app.ui.mine;

import android.view.View;

public final class FeedbackClickListener implements View.OnClickListener {
    public final FeedbackActivity activity;

    public FeedbackClickListener(FeedbackActivity activity) {
        this.activity = activity;
    }

    @Override final public void onClick(View view) {
        FeedbackActivity.onSubmitClick(this.activity, view);
    }

}
