/*
 * Sends clicks to the static ChaseDramaActivity.onThirdClick, passing the captured activity first
 * so that static method can act on that instance.
 */
package com.galnevex.app.ui.chasingDrama;

import android.view.View;

public final class ChaseDramaThirdClickListener implements View.OnClickListener {

    public final ChaseDramaActivity activity;

    public ChaseDramaThirdClickListener(ChaseDramaActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The clicked view is passed through unchanged.
        ChaseDramaActivity.onThirdClick(activity, view);
    }
}
