/*
 * Passes each observed value and the Function1 callback stored at construction to
 * LoginSignupBottomSheetFragment.invokeResultObserver as an unchecked Object.
 */
package com.galnevex.app.ui.newlogin;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class LoginSignupSheetResultObserver implements Observer {
    public final Function1 callback;

    @Override
    public final void onChanged(Object value) {
        LoginSignupBottomSheetFragment.invokeResultObserver(this.callback, value);
    }

    public LoginSignupSheetResultObserver(Function1 callback) {
        this.callback = callback;
    }
}
