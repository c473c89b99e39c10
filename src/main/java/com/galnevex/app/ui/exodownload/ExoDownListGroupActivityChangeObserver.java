/*
 * Observer that holds a Kotlin Function1. Every emitted value is passed untyped, together with
 * that function, to the static ExoDownListGroupActivity.dispatchToObserver.
 */
package com.galnevex.app.ui.exodownload;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class ExoDownListGroupActivityChangeObserver implements Observer {
    public final Function1 callback;

    public ExoDownListGroupActivityChangeObserver(Function1 function1) {
        this.callback = function1;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        ExoDownListGroupActivity.dispatchToObserver(this.callback, obj);
    }
}
