/*
 * LiveData observer that does no work of its own: every changed value is handed, together with the
 * Function1 stored at construction, to the static ShareDetailActivity.onSecondObserverChanged.
 */
package com.galnevex.app.ui.share;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final /* synthetic */ class ShareDetailActivityObserverC2 implements Observer {
    public final /* synthetic */ Function1 callback;

    public /* synthetic */ ShareDetailActivityObserverC2(Function1 callback) {
        this.callback = callback;
    }

    public final void onChanged(Object obj) {
        ShareDetailActivity.onSecondObserverChanged(this.callback, obj);
    }
}
