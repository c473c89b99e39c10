/*
 * Passes focus changes to SocialSignupActivity.onInputFocusChange with the stored activity, the
 * changed view and whether it gained focus.
 */
package com.galnevex.app.ui.newlogin;

import android.view.View;

public final class SocialSignupFocusChangeListener implements View.OnFocusChangeListener {
    public final SocialSignupActivity activity;

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        SocialSignupActivity.onInputFocusChange(this.activity, view, hasFocus);
    }

    public SocialSignupFocusChangeListener(SocialSignupActivity activity) {
        this.activity = activity;
    }
}
