/*
 * Lifecycle observer that passes each new value to the Function1 it was built with and discards
 * whatever the function returns.
 */
package com.galnevex.app.ui.splash;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class ServerTimeObserver implements Observer {
    public final Function1 function;

    public ServerTimeObserver(Function1 function1) {
        this.function = function1;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }
}
