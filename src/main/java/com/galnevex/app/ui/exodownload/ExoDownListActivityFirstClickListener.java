/*
 * Click handler that holds one ExoDownListActivity. Each click hands that activity and the clicked
 * view to the static ExoDownListActivity.onBackClicked.
 */
package com.galnevex.app.ui.exodownload;

import android.view.View;

public final class ExoDownListActivityFirstClickListener implements View.OnClickListener {
    public final ExoDownListActivity activity;

    public ExoDownListActivityFirstClickListener(ExoDownListActivity exoDownListActivity) {
        this.activity = exoDownListActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ExoDownListActivity.onBackClicked(this.activity, view);
    }
}
