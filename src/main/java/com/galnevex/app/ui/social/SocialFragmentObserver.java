/*
 * Observer that calls its Kotlin Function1 directly with each new untyped value, instead of going
 * through a static handler.
 */
package com.galnevex.app.ui.social;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class SocialFragmentObserver implements Observer {
    public final Function1 callback;

    public SocialFragmentObserver(Function1 function1) {
        this.callback = function1;
    }

    @Override
    public final void onChanged(Object obj) {
        this.callback.invoke(obj);
    }
}
