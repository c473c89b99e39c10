/*
 * Sends clicks to the static ChaseDramaActivity.onSecondClick, passing the captured activity first
 * so that static method can act on that instance.
 */
package com.galnevex.app.ui.chasingDrama;

import android.view.View;

public final class ChaseDramaSecondClickListener implements View.OnClickListener {

    public final ChaseDramaActivity activity;

    public ChaseDramaSecondClickListener(ChaseDramaActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The clicked view is passed through unchanged.
        ChaseDramaActivity.onSecondClick(activity, view);
    }
}
