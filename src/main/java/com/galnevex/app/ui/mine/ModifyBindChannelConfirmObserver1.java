/*
 * Observer that hands each value it is notified of, together with the Function1 given at
 * construction, to ModifyBindChannelConfirmActivity.lambda$observeViewModel$0.
 */
package com.galnevex.app.ui.mine;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class ModifyBindChannelConfirmObserver1 implements Observer {
    public final Function1 callback;

    public ModifyBindChannelConfirmObserver1(Function1 function1) {
        this.callback = function1;
    }

    @Override
    public final void onChanged(Object obj) {
        ModifyBindChannelConfirmActivity.lambda$observeViewModel$0(this.callback, obj);
    }
}
