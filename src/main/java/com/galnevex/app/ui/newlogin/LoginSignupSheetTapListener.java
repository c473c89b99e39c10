/*
 * Forwards each click, together with the fragment stored at construction and the clicked view, to
 * LoginSignupBottomSheetFragment.getDimensionPixelSize.
 */
package com.galnevex.app.ui.newlogin;

import android.view.View;

public final class LoginSignupSheetTapListener implements View.OnClickListener {
    public final LoginSignupBottomSheetFragment fragment;

    @Override
    public final void onClick(View view) {
        LoginSignupBottomSheetFragment.getDimensionPixelSize(this.fragment, view);
    }

    public LoginSignupSheetTapListener(LoginSignupBottomSheetFragment fragment) {
        this.fragment = fragment;
    }
}
