/*
 * Matches AccountConnectActivityObserver1 except that each observed value and the stored Function1
 * go to AccountConnectActivity.lambda$observeUserInfoBind$4 instead of its $3 counterpart.
 */
package com.galnevex.app.ui.mine;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class AccountConnectActivityObserver4 implements Observer {
    public final Function1 callback;

    public AccountConnectActivityObserver4(Function1 function1) {
        this.callback = function1;
    }

    @Override
    public final void onChanged(Object obj) {
        AccountConnectActivity.lambda$observeUserInfoBind$4(this.callback, obj);
    }
}
