/*
 * Observer that hands each value it is notified of, together with the Function1 supplied at
 * construction, to AccountConnectActivity.lambda$observeUserInfo$2.
 */
package com.galnevex.app.ui.mine;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class AccountConnectActivityObserver3 implements Observer {
    public final Function1 callback;

    public AccountConnectActivityObserver3(Function1 function1) {
        this.callback = function1;
    }

    @Override
    public final void onChanged(Object obj) {
        AccountConnectActivity.lambda$observeUserInfo$2(this.callback, obj);
    }
}
