/*
 * LiveData Observer that passes its stored Function1 and each emitted value to the static
 * Recommend2Fragment.invokeObserverSixRef instead of invoking it here.
 */
package com.galnevex.app.ui.home;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class Recommend2LoadingObserver implements Observer {
    public final Function1 function;

    public Recommend2LoadingObserver(Function1 function1) {
        this.function = function1;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        Recommend2Fragment.invokeObserverSixRef(this.function, obj);
    }
}
