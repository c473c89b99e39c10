/*
 * Relays each observed value to ForgetPwdPreInputActivity.observeResult, along with the function
 * supplied when the observer was made.
 */
package com.galnevex.app.ui.login;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class ForgetPwdPreInputObserver implements Observer {
    public final Function1 handler;

    public ForgetPwdPreInputObserver(Function1 handler) {
        this.handler = handler;
    }

    @Override
    public final void onChanged(Object obj) {
        ForgetPwdPreInputActivity.observeResult(this.handler, obj);
    }
}
