/*
 * Observer that calls its wrapped Function1 with each new value, directly and without any bridge
 * method. The function's result is discarded.
 */
package com.galnevex.app.ui.point;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class InviteDetailsDataObserver implements Observer {
    public final Function1 callback;

    public InviteDetailsDataObserver(Function1 function1) {
        this.callback = function1;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object p0) {
        this.callback.invoke(p0);
    }
}
