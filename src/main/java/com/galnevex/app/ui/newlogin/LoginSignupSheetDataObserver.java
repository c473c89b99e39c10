/*
 * Hands each LiveData value, untyped as Object, and the Function1 callback stored at construction
 * to LoginSignupBottomSheetFragment.invokeDataObserver.
 */
package com.galnevex.app.ui.newlogin;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class LoginSignupSheetDataObserver implements Observer {
    public final Function1 callback;

    @Override
    public final void onChanged(Object value) {
        LoginSignupBottomSheetFragment.invokeDataObserver(this.callback, value);
    }

    public LoginSignupSheetDataObserver(Function1 callback) {
        this.callback = callback;
    }
}
