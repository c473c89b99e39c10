/*
 * LiveData Observer for the search result screen that calls its Kotlin Function1 directly with
 * each emitted value and discards the return value.
 */
package com.galnevex.app.ui.home;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class SearchResultFragmentObserver implements Observer {
    public final Function1 function;

    public SearchResultFragmentObserver(Function1 function1) {
        this.function = function1;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }
}
