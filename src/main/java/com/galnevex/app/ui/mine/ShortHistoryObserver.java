/*
 * Bridges an androidx.lifecycle Observer to a Kotlin Function1, handing each emitted value and the
 * stored handler to ShortHistoryFragment.onObserved.
 */
package com.galnevex.app.ui.mine;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class ShortHistoryObserver implements Observer {
    public final Function1 handler;

    public ShortHistoryObserver(Function1 handler) {
        this.handler = handler;
    }

    @Override
    final public void onChanged(Object value) {
        ShortHistoryFragment.onObserved(this.handler, value);
    }
}
