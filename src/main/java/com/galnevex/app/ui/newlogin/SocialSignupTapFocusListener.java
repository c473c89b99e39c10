/*
 * Passes focus changes to SocialSignupActivity.onTapFocusChange with the activity stored at
 * construction, the changed view and whether it now has focus.
 */
package com.galnevex.app.ui.newlogin;

import android.view.View;

public final class SocialSignupTapFocusListener implements View.OnFocusChangeListener {
    public final SocialSignupActivity activity;

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        SocialSignupActivity.onTapFocusChange(this.activity, view, hasFocus);
    }

    public SocialSignupTapFocusListener(SocialSignupActivity activity) {
        this.activity = activity;
    }
}
