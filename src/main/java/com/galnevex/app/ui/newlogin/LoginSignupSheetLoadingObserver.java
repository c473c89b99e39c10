/*
 * Forwards each observed value, together with the Function1 stored at construction, to
 * LoginSignupBottomSheetFragment.invokeLoadingObserver for handling.
 */
package com.galnevex.app.ui.newlogin;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class LoginSignupSheetLoadingObserver implements Observer {
    public final Function1 callback;

    @Override
    public final void onChanged(Object value) {
        LoginSignupBottomSheetFragment.invokeLoadingObserver(this.callback, value);
    }

    public LoginSignupSheetLoadingObserver(Function1 callback) {
        this.callback = callback;
    }
}
