/*
 * Adapts a Kotlin Function1 to a LiveData Observer, passing each new value and the callback to the
 * static ChatFragment.onObserverChanged.
 */
package com.galnevex.app.ui.chatroom;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class ChatObserver implements Observer<Object> {

    public final Function1 callback;

    public ChatObserver(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object t) {
        // The value is passed uncast, null included.
        ChatFragment.onObserverChanged(callback, t);
    }
}
