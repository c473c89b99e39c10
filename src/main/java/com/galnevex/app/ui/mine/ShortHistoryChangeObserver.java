/*
 * Adapts an androidx.lifecycle Observer to a Kotlin Function1 by passing each changed value and
 * the stored handler to ShortHistoryFragment.invokeCallback.
 */
package com.galnevex.app.ui.mine;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class ShortHistoryChangeObserver implements Observer {
    public final Function1 handler;

    public ShortHistoryChangeObserver(Function1 handler) {
        this.handler = handler;
    }

    @Override
    final public void onChanged(Object value) {
        ShortHistoryFragment.invokeCallback(this.handler, value);
    }
}
