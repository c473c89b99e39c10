/*
 * LiveData Observer that passes its stored Function1 and each emitted value to the static
 * Recommend2Fragment.invokeObserverFourRef instead of invoking it here.
 */
package com.galnevex.app.ui.home;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class Recommend2StateObserver implements Observer {
    public final Function1 function;

    public Recommend2StateObserver(Function1 function1) {
        this.function = function1;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        Recommend2Fragment.invokeObserverFourRef(this.function, obj);
    }
}
