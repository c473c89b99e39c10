/*
 * A Runnable that, when run, calls ForgotPasswordActivity.handleEditText with the activity and
 * EditText captured at construction, so that call is deferred until whoever holds the runnable
 * executes it.
 */
package com.galnevex.app.ui.newlogin;

import android.widget.EditText;

public final class ForgotPasswordEditTextRunnable implements Runnable {
    public final ForgotPasswordActivity activity;
    public final EditText editText;

    @Override
    public final void run() {
        ForgotPasswordActivity.handleEditText(this.activity, this.editText);
    }

    public ForgotPasswordEditTextRunnable(ForgotPasswordActivity activity, EditText editText) {
        this.activity = activity;
        this.editText = editText;
    }
}
