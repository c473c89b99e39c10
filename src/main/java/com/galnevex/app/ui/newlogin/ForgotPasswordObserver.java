/*
 * Passes each LiveData value, as an unchecked Object, and the Function1 callback stored at
 * construction to ForgotPasswordActivity.invokeObserver.
 */
package com.galnevex.app.ui.newlogin;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class ForgotPasswordObserver implements Observer {
    public final Function1 callback;

    @Override
    public final void onChanged(Object value) {
        ForgotPasswordActivity.invokeObserver(this.callback, value);
    }

    public ForgotPasswordObserver(Function1 callback) {
        this.callback = callback;
    }
}
