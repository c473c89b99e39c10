/*
 * On each click calls LoginSignupBottomSheetFragment.refreshSubmitButtonState with the fragment
 * captured at construction and the view that was clicked.
 */
package com.galnevex.app.ui.newlogin;

import android.view.View;

public final class LoginSignupSheetActionClickListener implements View.OnClickListener {
    public final LoginSignupBottomSheetFragment fragment;

    @Override
    public final void onClick(View view) {
        LoginSignupBottomSheetFragment.refreshSubmitButtonState(this.fragment, view);
    }

    public LoginSignupSheetActionClickListener(LoginSignupBottomSheetFragment fragment) {
        this.fragment = fragment;
    }
}
