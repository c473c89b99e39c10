/*
 * LiveData observer that wraps a Kotlin Function1. Each emitted value is passed as an untyped
 * Object, together with that function, to ShareDetailsFragment.onEighthDataChanged.
 */
package com.galnevex.app.ui.share;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class ShareDetailsFragmentObserverH implements Observer {
    public final Function1 callback;

    public ShareDetailsFragmentObserverH(Function1 function1) {
        this.callback = function1;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        ShareDetailsFragment.onEighthDataChanged(this.callback, obj);
    }
}
