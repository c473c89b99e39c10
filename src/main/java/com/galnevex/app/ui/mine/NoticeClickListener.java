/*
 * Forwards each click to NoticeActivity.onViewClick with the activity captured at construction and
 * the clicked view.
 */
package com.galnevex.app.ui.mine;

import android.view.View;

public final class NoticeClickListener implements View.OnClickListener {
    public final NoticeActivity activity;

    public NoticeClickListener(NoticeActivity activity) {
        this.activity = activity;
    }

    @Override final public void onClick(View view) {
        NoticeActivity.onViewClick(this.activity, view);
    }
}
