/*
 * Observer that holds a Kotlin Function1. Each emitted value is passed untyped, with that
 * function, to the static RankingItemFragment.dispatchObserver.
 */
package com.galnevex.app.ui.explore;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class RankingItemFragmentChangeObserver implements Observer {
    public final Function1 callback;

    public RankingItemFragmentChangeObserver(Function1 function1) {
        this.callback = function1;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        RankingItemFragment.dispatchObserver(this.callback, obj);
    }
}
