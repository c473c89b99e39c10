/*
 * Observer that hands every emitted value, with its stored Function1, to the static
 * VideoPlayerActivity.observeValue2D0.
 */
package com.galnevex.app.ui.player;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class VideoPlayerActivityHistoryObserver implements Observer {
    public final Function1 callback;

    public VideoPlayerActivityHistoryObserver(Function1 function1) {
        this.callback = function1;
    }

    @Override
    public final void onChanged(Object obj) {
        // The value passes through untyped; any casting happens in observeValue2D0.
        VideoPlayerActivity.observeValue2D0(this.callback, obj);
    }
}
