/*
 * Forwards every click to LoginSignupBottomSheetFragment.onSheetClick along with the fragment
 * stored in the constructor and the clicked view.
 */
package com.galnevex.app.ui.newlogin;

import android.view.View;

public final class LoginSignupSheetClickListener implements View.OnClickListener {
    public final LoginSignupBottomSheetFragment fragment;

    @Override
    public final void onClick(View it) {
        LoginSignupBottomSheetFragment.onSheetClick(this.fragment, it);
    }

    public LoginSignupSheetClickListener(LoginSignupBottomSheetFragment fragment) {
        this.fragment = fragment;
    }
}
