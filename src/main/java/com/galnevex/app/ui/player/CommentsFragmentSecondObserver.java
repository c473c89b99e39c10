/*
 * Observer that passes each emitted value and the stored Function1 to the static
 * CommentsFragment.dispatchTotal.
 */
package com.galnevex.app.ui.player;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class CommentsFragmentSecondObserver implements Observer {
    public final Function1 callback;

    public CommentsFragmentSecondObserver(Function1 function1) {
        this.callback = function1;
    }

    @Override
    public final void onChanged(Object obj) {
        // Untyped forwarding: any cast of the value happens inside dispatchTotal, not here.
        CommentsFragment.dispatchTotal(this.callback, obj);
    }
}
