/*
 * LiveData observer that passes the held Function1 callback and each new value to the static
 * CollectionVideoFragment.onObserverChanged.
 */
package com.galnevex.app.ui.collection;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class CollectionVideoFragmentObserver implements Observer {
    public final Function1 callback;

    public CollectionVideoFragmentObserver(Function1 function1) {
        this.callback = function1;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        CollectionVideoFragment.onObserverChanged(this.callback, obj);
    }
}
