/*
 * Passes each observed value to LoginActivity.observeSeventh, together with the function stored
 * when the observer was built.
 */
package com.galnevex.app.ui.login;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class LoginActivitySeventhObserver implements Observer {
    public final Function1 handler;

    public LoginActivitySeventhObserver(Function1 handler) {
        this.handler = handler;
    }

    @Override
    public final void onChanged(Object obj) {
        LoginActivity.observeSeventh(this.handler, obj);
    }
}
