/*
 * Passes each value this lifecycle Observer receives to IntegralVideoDetailActivity.acceptResult,
 * together with the function given at construction.
 */
package com.galnevex.app.ui.intergalvideo;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class IntegralVideoDetailChangeObserver implements Observer {
    public final Function1 handler;

    public IntegralVideoDetailChangeObserver(Function1 handler) {
        this.handler = handler;
    }

    @Override
    public final void onChanged(Object obj) {
        IntegralVideoDetailActivity.acceptResult(this.handler, obj);
    }
}
