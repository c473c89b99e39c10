/*
 * Click handler that holds one ExoDownListGroupActivity. Each click passes that activity and the
 * clicked view to the static ExoDownListGroupActivity.toggleEditMode.
 */
package com.galnevex.app.ui.exodownload;

import android.view.View;

public final class ExoDownListGroupActivityThirdClickListener implements View.OnClickListener {
    public final ExoDownListGroupActivity activity;

    public ExoDownListGroupActivityThirdClickListener(ExoDownListGroupActivity exoDownListGroupActivity) {
        this.activity = exoDownListGroupActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ExoDownListGroupActivity.toggleEditMode(this.activity, view);
    }
}
