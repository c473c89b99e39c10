/*
 * LiveData observer that wraps a Kotlin Function1. Each emitted value is passed as an untyped
 * Object, together with that function, to ShareDetailsFragment.onSeventhDataChanged.
 */
package com.galnevex.app.ui.share;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class ShareDetailsFragmentObserverG implements Observer {
    public final Function1 callback;

    public ShareDetailsFragmentObserverG(Function1 function1) {
        this.callback = function1;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        ShareDetailsFragment.onSeventhDataChanged(this.callback, obj);
    }
}
