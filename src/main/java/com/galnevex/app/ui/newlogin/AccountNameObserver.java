/*
 * Hands each observed value, together with the Function1 given at construction, to
 * AccountNameActivity.invokeObserver; the raw Observer type leaves the value as an unchecked
 * Object.
 */
package com.galnevex.app.ui.newlogin;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class AccountNameObserver implements Observer {
    public final Function1 callback;

    @Override
    public final void onChanged(Object value) {
        AccountNameActivity.invokeObserver(this.callback, value);
    }

    public AccountNameObserver(Function1 callback) {
        this.callback = callback;
    }
}
