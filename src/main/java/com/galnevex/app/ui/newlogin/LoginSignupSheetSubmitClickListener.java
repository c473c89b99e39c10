/*
 * Sends each click to LoginSignupBottomSheetFragment.onSubmitClick with the fragment captured at
 * construction and the clicked view; the fragment reference is final and never reassigned.
 */
package com.galnevex.app.ui.newlogin;

import android.view.View;

public final class LoginSignupSheetSubmitClickListener implements View.OnClickListener {
    public final LoginSignupBottomSheetFragment fragment;

    @Override
    public final void onClick(View view) {
        LoginSignupBottomSheetFragment.onSubmitClick(this.fragment, view);
    }

    public LoginSignupSheetSubmitClickListener(LoginSignupBottomSheetFragment fragment) {
        this.fragment = fragment;
    }
}
