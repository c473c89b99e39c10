/*
 * Forwards each click, with the fragment held since construction and the clicked view, to
 * LoginSignupBottomSheetFragment.getEditTextOrNull.
 */
package com.galnevex.app.ui.newlogin;

import android.view.View;

public final class LoginSignupSheetViewClickListener implements View.OnClickListener {
    public final LoginSignupBottomSheetFragment fragment;

    @Override
    public final void onClick(View view) {
        LoginSignupBottomSheetFragment.getEditTextOrNull(this.fragment, view);
    }

    public LoginSignupSheetViewClickListener(LoginSignupBottomSheetFragment fragment) {
        this.fragment = fragment;
    }
}
