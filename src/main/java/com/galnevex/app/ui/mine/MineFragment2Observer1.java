/*
 * Observer that hands each value it is notified of, together with the Function1 given at
 * construction, to MineFragment2.lambda$setupAppConfigObservers$0.
 */
package com.galnevex.app.ui.mine;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class MineFragment2Observer1 implements Observer {
    public final Function1 callback;

    public MineFragment2Observer1(Function1 function1) {
        this.callback = function1;
    }

    @Override
    public final void onChanged(Object obj) {
        MineFragment2.lambda$setupAppConfigObservers$0(this.callback, obj);
    }
}
