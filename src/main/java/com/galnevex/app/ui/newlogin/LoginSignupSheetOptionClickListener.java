/*
 * Relays each click to LoginSignupBottomSheetFragment.onOptionClick with the fragment captured in
 * the constructor and the view that was clicked.
 */
package com.galnevex.app.ui.newlogin;

import android.view.View;

public final class LoginSignupSheetOptionClickListener implements View.OnClickListener {
    public final LoginSignupBottomSheetFragment fragment;

    @Override
    public final void onClick(View view) {
        LoginSignupBottomSheetFragment.onOptionClick(this.fragment, view);
    }

    public LoginSignupSheetOptionClickListener(LoginSignupBottomSheetFragment fragment) {
        this.fragment = fragment;
    }
}
