/*
 * A dialog OnShowListener that, once the dialog is shown, calls
 * LoginSignupBottomSheetFragment.onDialogShow with the fragment stored at construction and the
 * shown DialogInterface.
 */
package com.galnevex.app.ui.newlogin;

import android.content.DialogInterface;

public final class LoginSignupSheetShowListener implements DialogInterface.OnShowListener {
    public final LoginSignupBottomSheetFragment fragment;

    @Override
    public final void onShow(DialogInterface it) {
        LoginSignupBottomSheetFragment.onDialogShow(this.fragment, it);
    }

    public LoginSignupSheetShowListener(LoginSignupBottomSheetFragment fragment) {
        this.fragment = fragment;
    }
}
