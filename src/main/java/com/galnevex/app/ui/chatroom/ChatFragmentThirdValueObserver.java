/*
 * LiveData observer that hands each value, uncast and possibly null, together with its stored
 * Kotlin callback to ChatFragment.invokeValueObserver.
 */
package com.galnevex.app.ui.chatroom;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class ChatFragmentThirdValueObserver implements Observer {
    public final Function1 callback;

    public ChatFragmentThirdValueObserver(Function1 function1) {
        this.callback = function1;
    }


    @Override
    public final void onChanged(Object obj) {
        ChatFragment.invokeValueObserver(this.callback, obj);
    }
}
