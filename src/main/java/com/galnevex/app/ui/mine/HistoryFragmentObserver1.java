/*
 * Observer that hands each value it is notified of, together with the Function1 given at
 * construction, to HistoryFragment.lambda$observeViewModel$3.
 */
package com.galnevex.app.ui.mine;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class HistoryFragmentObserver1 implements Observer {
    public final Function1 callback;

    public HistoryFragmentObserver1(Function1 function1) {
        this.callback = function1;
    }

    @Override
    public final void onChanged(Object obj) {
        HistoryFragment.lambda$observeViewModel$3(this.callback, obj);
    }
}
