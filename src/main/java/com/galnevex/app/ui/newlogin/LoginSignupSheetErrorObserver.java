/*
 * Passes each observed value and the Function1 callback fixed at construction to
 * LoginSignupBottomSheetFragment.invokeErrorObserver; the value is an unchecked Object.
 */
package com.galnevex.app.ui.newlogin;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class LoginSignupSheetErrorObserver implements Observer {
    public final Function1 callback;

    @Override
    public final void onChanged(Object value) {
        LoginSignupBottomSheetFragment.invokeErrorObserver(this.callback, value);
    }

    public LoginSignupSheetErrorObserver(Function1 callback) {
        this.callback = callback;
    }
}
