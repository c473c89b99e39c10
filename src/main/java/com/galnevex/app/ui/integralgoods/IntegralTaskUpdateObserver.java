/*
 * LiveData observer that passes each emitted value, with the captured function, to
 * IntegralTaskActivity.handleTaskUpdate.
 */
package com.galnevex.app.ui.integralgoods;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class IntegralTaskUpdateObserver implements Observer {
    public final Function1 function;
    public IntegralTaskUpdateObserver(Function1 function) {
        this.function = function;
    }
    @Override
    public final void onChanged(Object obj) {
        IntegralTaskActivity.handleTaskUpdate(this.function, obj);
    }
}
