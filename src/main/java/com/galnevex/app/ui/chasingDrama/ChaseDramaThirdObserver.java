/*
 * Adapts a Kotlin Function1 to a LiveData Observer; each new value goes, with the callback, to the
 * static ChaseDramaActivity.onThirdChanged.
 */
package com.galnevex.app.ui.chasingDrama;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class ChaseDramaThirdObserver implements Observer<Object> {

    public final Function1 callback;

    public ChaseDramaThirdObserver(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object t) {
        // The value is passed as an Object without any cast.
        ChaseDramaActivity.onThirdChanged(callback, t);
    }
}
