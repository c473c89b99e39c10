/*
 * Observer that passes each changed value and its Function1 to the static
 * PointDetailsFragment.onFlowCountChanged, the same bridge that PointDetailsDataObserver uses.
 */
package com.galnevex.app.ui.point;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class PointDetailsStateObserver implements Observer {
    public final Function1 callback;

    public PointDetailsStateObserver(Function1 function1) {
        this.callback = function1;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object p0) {
        PointDetailsFragment.onFlowCountChanged(this.callback, p0);
    }
}
