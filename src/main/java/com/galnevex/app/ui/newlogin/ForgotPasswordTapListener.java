/*
 * Forwards each click to ForgotPasswordActivity.onTap with the activity captured in the
 * constructor; no other state is kept.
 */
package com.galnevex.app.ui.newlogin;

import android.view.View;

public final class ForgotPasswordTapListener implements View.OnClickListener {
    public final ForgotPasswordActivity activity;

    @Override
    public final void onClick(View it) {
        ForgotPasswordActivity.onTap(this.activity, it);
    }

    public ForgotPasswordTapListener(ForgotPasswordActivity activity) {
        this.activity = activity;
    }
}
