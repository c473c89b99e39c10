/*
 * Click handler that holds one ExoDownListGroupActivity. Each click passes that activity and the
 * clicked view to the static ExoDownListGroupActivity.onDeleteClick.
 */
package com.galnevex.app.ui.exodownload;

import android.view.View;

public final class ExoDownListGroupActivityFirstClickListener implements View.OnClickListener {
    public final ExoDownListGroupActivity activity;

    public ExoDownListGroupActivityFirstClickListener(ExoDownListGroupActivity exoDownListGroupActivity) {
        this.activity = exoDownListGroupActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ExoDownListGroupActivity.onDeleteClick(this.activity, view);
    }
}
