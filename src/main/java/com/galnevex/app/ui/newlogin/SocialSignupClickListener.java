/*
 * Forwards each click to SocialSignupActivity.onButtonClick with the activity stored in the
 * constructor and the clicked view.
 */
package com.galnevex.app.ui.newlogin;

import android.view.View;

public final class SocialSignupClickListener implements View.OnClickListener {
    public final SocialSignupActivity activity;

    @Override
    public final void onClick(View it) {
        SocialSignupActivity.onButtonClick(this.activity, it);
    }

    public SocialSignupClickListener(SocialSignupActivity activity) {
        this.activity = activity;
    }
}
