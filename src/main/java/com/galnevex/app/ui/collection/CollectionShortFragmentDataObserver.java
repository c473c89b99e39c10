/*
 * LiveData observer that passes the held Function1 callback and each new value to the static
 * CollectionShortFragment.onDataChanged.
 */
package com.galnevex.app.ui.collection;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class CollectionShortFragmentDataObserver implements Observer {
    public final Function1 callback;

    public CollectionShortFragmentDataObserver(Function1 function1) {
        this.callback = function1;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        CollectionShortFragment.onDataChanged(this.callback, obj);
    }
}
