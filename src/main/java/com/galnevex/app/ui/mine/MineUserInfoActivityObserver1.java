/*
 * Observer that hands each value it is notified of, together with the Function1 given at
 * construction, to MineUserInfoActivity.lambda$observeViewModel$1.
 */
package com.galnevex.app.ui.mine;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class MineUserInfoActivityObserver1 implements Observer {
    public final Function1 callback;

    public MineUserInfoActivityObserver1(Function1 function1) {
        this.callback = function1;
    }

    @Override
    public final void onChanged(Object obj) {
        MineUserInfoActivity.lambda$observeViewModel$1(this.callback, obj);
    }
}
