/*
 * Observer that hands each value it is notified of, with the stored Function1, to
 * QuickBindActivity.dispatchObserver.
 */
package com.galnevex.app.ui.mine;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class QuickBindObserver1 implements Observer {
    public final Function1 callback;

    public QuickBindObserver1(Function1 function1) {
        this.callback = function1;
    }

    @Override
    public final void onChanged(Object obj) {
        QuickBindActivity.dispatchObserver(this.callback, obj);
    }
}
