/*
 * Forwards each observed value, with the Function1 given at construction, to
 * LoginSignupBottomSheetFragment.invokeStateObserver for handling.
 */
package com.galnevex.app.ui.newlogin;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class LoginSignupSheetStateObserver implements Observer {
    public final Function1 callback;

    @Override
    public final void onChanged(Object it) {
        LoginSignupBottomSheetFragment.invokeStateObserver(this.callback, it);
    }

    public LoginSignupSheetStateObserver(Function1 callback) {
        this.callback = callback;
    }
}
