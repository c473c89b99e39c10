/*
 * Sends clicks to the static ChaseDramaActivity.onFifthClick, passing the captured activity first
 * so that static method can act on that instance.
 */
package com.galnevex.app.ui.chasingDrama;

import android.view.View;

public final class ChaseDramaFifthClickListener implements View.OnClickListener {

    public final ChaseDramaActivity activity;

    public ChaseDramaFifthClickListener(ChaseDramaActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The activity is fixed at construction, so it must be the one that owns the clicked view.
        ChaseDramaActivity.onFifthClick(activity, view);
    }
}
