/*
 * LiveData observer that passes each emitted value, with the captured function, to
 * NewIntegralGoodsWebViewActivity.invokeFunction.
 */
package com.galnevex.app.ui.integralgoods;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class NewIntegralGoodsWebObserver implements Observer {
    public final Function1 function;
    public NewIntegralGoodsWebObserver(Function1 function) {
        this.function = function;
    }
    @Override
    public final void onChanged(Object obj) {
        NewIntegralGoodsWebViewActivity.invokeFunction(this.function, obj);
    }
}
