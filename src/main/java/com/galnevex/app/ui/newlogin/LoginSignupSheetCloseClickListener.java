/*
 * Passes each click to LoginSignupBottomSheetFragment.onCloseClick with the fragment held since
 * construction and the view that received the click.
 */
package com.galnevex.app.ui.newlogin;

import android.view.View;

public final class LoginSignupSheetCloseClickListener implements View.OnClickListener {
    public final LoginSignupBottomSheetFragment fragment;

    @Override
    public final void onClick(View view) {
        LoginSignupBottomSheetFragment.onCloseClick(this.fragment, view);
    }

    public LoginSignupSheetCloseClickListener(LoginSignupBottomSheetFragment fragment) {
        this.fragment = fragment;
    }
}
