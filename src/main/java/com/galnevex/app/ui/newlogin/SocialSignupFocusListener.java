/*
 * Hands focus changes to SocialSignupActivity.onFieldFocusChange with the activity held since
 * construction, the view and its new focus flag.
 */
package com.galnevex.app.ui.newlogin;

import android.view.View;

public final class SocialSignupFocusListener implements View.OnFocusChangeListener {
    public final SocialSignupActivity activity;

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        SocialSignupActivity.onFieldFocusChange(this.activity, view, hasFocus);
    }

    public SocialSignupFocusListener(SocialSignupActivity activity) {
        this.activity = activity;
    }
}
