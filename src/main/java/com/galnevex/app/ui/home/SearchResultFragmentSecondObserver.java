/*
 * LiveData observer that passes every emitted value straight to its stored Kotlin function. There
 * is no cast, and the function's return value is ignored.
 */
package com.galnevex.app.ui.home;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class SearchResultFragmentSecondObserver implements Observer {
    public final Function1 callbackRef;
    public SearchResultFragmentSecondObserver(Function1 callback) {
        this.callbackRef = callback;
    }

    @Override
    public final void onChanged(Object object) {
        callbackRef.invoke(object);
    }
}
