/*
 * Relays each click to SocialBindActivity.onButtonClick with the activity stored at construction
 * and the clicked view.
 */
package com.galnevex.app.ui.newlogin;

import android.view.View;

public final class SocialBindClickListener implements View.OnClickListener {
    public final SocialBindActivity activity;

    @Override
    public final void onClick(View view) {
        SocialBindActivity.onButtonClick(this.activity, view);
    }

    public SocialBindClickListener(SocialBindActivity activity) {
        this.activity = activity;
    }
}
