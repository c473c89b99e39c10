/*
 * LiveData observer that wraps a Kotlin Function1. Each emitted value is passed as an untyped
 * Object, together with that function, to AccountFlowActivity.onSecondDataChanged.
 */
package com.galnevex.app.ui.share;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class AccountFlowResultObserverB implements Observer {
    public final Function1 callback;

    public AccountFlowResultObserverB(Function1 function1) {
        this.callback = function1;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        AccountFlowActivity.onSecondDataChanged(this.callback, obj);
    }
}
