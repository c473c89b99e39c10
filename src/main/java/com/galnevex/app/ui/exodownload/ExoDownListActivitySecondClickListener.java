/*
 * Click handler that holds one ExoDownListActivity. Each click passes that activity and the
 * clicked view to the static ExoDownListActivity.onEditClicked.
 */
package com.galnevex.app.ui.exodownload;

import android.view.View;

public final class ExoDownListActivitySecondClickListener implements View.OnClickListener {
    public final ExoDownListActivity activity;

    public ExoDownListActivitySecondClickListener(ExoDownListActivity exoDownListActivity) {
        this.activity = exoDownListActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ExoDownListActivity.onEditClicked(this.activity, view);
    }
}
