/*
 * LiveData observer holding a Kotlin function. On each change it gives
 * SearchActivity.invokeObserverCallback that function and the new value, without casting the
 * value.
 */
package com.galnevex.app.ui.home;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class SearchActivityObserver2 implements Observer {
    public final Function1 callbackRef;
    public SearchActivityObserver2(Function1 callback) {
        this.callbackRef = callback;
    }

    @Override
    public final void onChanged(Object object) {
        com.galnevex.app.ui.home.SearchActivity.invokeObserverCallback(callbackRef, object);
    }
}
