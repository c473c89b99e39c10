/*
 * Bridges an androidx.lifecycle Observer to a Kotlin Function1 by passing each emitted value, with
 * the stored handler, to FeedbackActivity.dispatchObserver.
 */
package com.galnevex.app.ui.mine;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class FeedbackObserver implements Observer {
    public final Function1 handler;

    public FeedbackObserver(Function1 handler) {
        this.handler = handler;
    }

    @Override
    final public void onChanged(Object state) {
        FeedbackActivity.dispatchObserver(this.handler, state);
    }
}
