/*
 * Turns a click into a call to HistoryActivity.lambda$setupTopBar$3, passing the activity held
 * since construction and the clicked view.
 */
package com.galnevex.app.ui.mine;

import android.view.View;

public final class HistoryActivityClickListener implements View.OnClickListener {
    public final HistoryActivity activity;

    public HistoryActivityClickListener(HistoryActivity historyActivity) {
        this.activity = historyActivity;
    }

    @Override
    public final void onClick(View view) {
        HistoryActivity.lambda$setupTopBar$3(this.activity, view);
    }
}
