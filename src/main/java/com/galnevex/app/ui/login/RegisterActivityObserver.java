/*
 * Forwards each observed value to RegisterActivity.observeResult, together with the function
 * supplied when the observer was created.
 */
package com.galnevex.app.ui.login;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class RegisterActivityObserver implements Observer {
    public final Function1 handler;

    public RegisterActivityObserver(Function1 handler) {
        this.handler = handler;
    }

    @Override
    public final void onChanged(Object obj) {
        RegisterActivity.observeResult(this.handler, obj);
    }
}
