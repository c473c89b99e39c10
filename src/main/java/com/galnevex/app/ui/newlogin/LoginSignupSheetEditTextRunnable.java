/*
 * A Runnable whose run calls LoginSignupBottomSheetFragment.handleEditText with the fragment and
 * EditText captured at construction, deferring that call until the runnable is actually executed.
 */
package com.galnevex.app.ui.newlogin;

import android.widget.EditText;

public final class LoginSignupSheetEditTextRunnable implements Runnable {
    public final LoginSignupBottomSheetFragment fragment;
    public final EditText editText;

    @Override
    public final void run() {
        LoginSignupBottomSheetFragment.handleEditText(this.fragment, this.editText);
    }

    public LoginSignupSheetEditTextRunnable(LoginSignupBottomSheetFragment fragment, EditText editText) {
        this.fragment = fragment;
        this.editText = editText;
    }
}
