/*
 * LiveData observer that wraps a Kotlin one-argument function. Each change value is passed,
 * uncast, together with that function to MessageActivity.dispatchObserverChange.
 */
package com.galnevex.app.ui.home;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class MessageActivityChangeObserver implements Observer {
    public final Function1 callbackRef;
    public MessageActivityChangeObserver(Function1 callback) {
        this.callbackRef = callback;
    }

    @Override
    public final void onChanged(Object object) {
        com.galnevex.app.ui.home.MessageActivity.dispatchObserverChange(callbackRef, object);
    }
}
