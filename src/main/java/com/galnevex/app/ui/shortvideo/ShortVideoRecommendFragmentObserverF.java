/*
 * LiveData observer that does no work itself: every changed value goes, with the Function1 stored
 * at construction, to the static ShortVideoRecommendFragment.onThirdObserverChanged.
 */
package com.galnevex.app.ui.shortvideo;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final /* synthetic */ class ShortVideoRecommendFragmentObserverF implements Observer {
    public final /* synthetic */ Function1 callback;

    public /* synthetic */ ShortVideoRecommendFragmentObserverF(Function1 callback) {
        this.callback = callback;
    }

    public final void onChanged(Object obj) {
        ShortVideoRecommendFragment.onThirdObserverChanged(this.callback, obj);
    }
}
