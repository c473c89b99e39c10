/*
 * Observer that holds a Kotlin Function1. Each emitted value goes, with that function, to
 * ExploreLibraryFragment.runCallback, the same target ExploreLibraryFragmentChangeObserver uses.
 */
package com.galnevex.app.ui.explore;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class ExploreLibraryFragmentUpdateObserver implements Observer {
    public final Function1 callback;

    public ExploreLibraryFragmentUpdateObserver(Function1 function1) {
        this.callback = function1;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        ExploreLibraryFragment.runCallback(this.callback, obj);
    }
}
