/*
 * Click handler that holds one ExoDownListGroupActivity. Each click passes that activity and the
 * clicked view to the static ExoDownListGroupActivity.selectAll.
 */
package com.galnevex.app.ui.exodownload;

import android.view.View;

public final class ExoDownListGroupActivitySecondClickListener implements View.OnClickListener {
    public final ExoDownListGroupActivity activity;

    public ExoDownListGroupActivitySecondClickListener(ExoDownListGroupActivity exoDownListGroupActivity) {
        this.activity = exoDownListGroupActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ExoDownListGroupActivity.selectAll(this.activity, view);
    }
}
