/*
 * LiveData observer that passes every changed value, along with the Function1 stored at
 * construction, straight to the static ShareDetailActivity.onFourthObserverChanged.
 */
package com.galnevex.app.ui.share;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final /* synthetic */ class ShareDetailActivityObserverS implements Observer {
    public final /* synthetic */ Function1 callback;

    public /* synthetic */ ShareDetailActivityObserverS(Function1 callback) {
        this.callback = callback;
    }

    public final void onChanged(Object obj) {
        ShareDetailActivity.onFourthObserverChanged(this.callback, obj);
    }
}
