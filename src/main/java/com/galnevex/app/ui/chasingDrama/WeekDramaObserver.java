/*
 * Adapts a Kotlin Function1 to a LiveData Observer, passing each new value and the callback to the
 * static WeekDramaFragment.onObserverChanged.
 */
package com.galnevex.app.ui.chasingDrama;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class WeekDramaObserver implements Observer<Object> {

    public final Function1 callback;

    public WeekDramaObserver(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object t) {
        // No cast here, so a null or any other value reaches the static handler as is.
        WeekDramaFragment.onObserverChanged(callback, t);
    }
}
