/*
 * Observer that forwards each emitted value, together with the Function1 given at construction, to
 * the static ShareActivity.callFunction.
 */
package com.galnevex.app.ui.player;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class ShareActivityResultObserver implements Observer {
    public final Function1 callback;

    public ShareActivityResultObserver(Function1 function1) {
        this.callback = function1;
    }

    @Override
    public final void onChanged(Object obj) {
        // The value stays an untyped Object here, with no cast or null check.
        ShareActivity.callFunction(this.callback, obj);
    }
}
