/*
 * Sends each click to ForgotPasswordActivity.onButtonClick with the activity kept since
 * construction; unlike the binding listeners it holds no view binding.
 */
package com.galnevex.app.ui.newlogin;

import android.view.View;

public final class ForgotPasswordClickListener implements View.OnClickListener {
    public final ForgotPasswordActivity activity;

    @Override
    public final void onClick(View view) {
        ForgotPasswordActivity.onButtonClick(this.activity, view);
    }

    public ForgotPasswordClickListener(ForgotPasswordActivity activity) {
        this.activity = activity;
    }
}
