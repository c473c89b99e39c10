/*
 * Adapts a Kotlin Function1 to a LiveData Observer by handing each new value and the callback to
 * the static ChaseDramaActivity.onFirstChanged.
 */
package com.galnevex.app.ui.chasingDrama;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class ChaseDramaFirstObserver implements Observer<Object> {

    public final Function1 callback;

    public ChaseDramaFirstObserver(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object t) {
        // The value is typed Object, so no cast happens here; any type check is left to
        // onFirstChanged.
        ChaseDramaActivity.onFirstChanged(callback, t);
    }
}
