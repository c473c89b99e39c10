/*
 * Sends clicks to the static ChaseDramaActivity.onFirstClick, passing the captured activity first
 * so that static method can act on that instance.
 */
package com.galnevex.app.ui.chasingDrama;

import android.view.View;

public final class ChaseDramaFirstClickListener implements View.OnClickListener {

    public final ChaseDramaActivity activity;

    public ChaseDramaFirstClickListener(ChaseDramaActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The clicked view is passed through unchanged, so one handler can serve several views.
        ChaseDramaActivity.onFirstClick(activity, view);
    }
}
