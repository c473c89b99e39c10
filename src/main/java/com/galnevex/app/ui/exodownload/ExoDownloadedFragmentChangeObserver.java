/*
 * Observer that holds a Kotlin Function1. Each emitted value is passed untyped, with that
 * function, to the static ExoDownloadedFragment.forwardListChange.
 */
package com.galnevex.app.ui.exodownload;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class ExoDownloadedFragmentChangeObserver implements Observer {
    public final Function1 callback;

    public ExoDownloadedFragmentChangeObserver(Function1 function1) {
        this.callback = function1;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        ExoDownloadedFragment.forwardListChange(this.callback, obj);
    }
}
