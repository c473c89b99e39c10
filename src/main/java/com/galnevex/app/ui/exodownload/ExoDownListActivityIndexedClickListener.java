/*
 * Click handler bound to one ExoDownListActivity and a fixed int index. Each click passes both,
 * plus the clicked view, to the static ExoDownListActivity.onTabClicked, so each instance reports
 * only its own index.
 */
package com.galnevex.app.ui.exodownload;

import android.view.View;

public final class ExoDownListActivityIndexedClickListener implements View.OnClickListener {
    public final ExoDownListActivity activity;
    public final int index;

    public ExoDownListActivityIndexedClickListener(ExoDownListActivity exoDownListActivity, int i) {
        this.activity = exoDownListActivity;
        this.index = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ExoDownListActivity.onTabClicked(this.activity, this.index, view);
    }
}
