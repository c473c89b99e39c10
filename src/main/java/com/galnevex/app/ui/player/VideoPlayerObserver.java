/*
 * Observer that wraps a Function1. Each value it receives is passed with that callback to the
 * static VideoPlayerActivity.forwardSubscriberBeta, which performs the dispatch.
 */
package com.galnevex.app.ui.player;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class VideoPlayerObserver implements Observer {
    public final Function1 callback;

    public VideoPlayerObserver(Function1 function1) {
        this.callback = function1;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object p0) {
        VideoPlayerActivity.forwardSubscriberBeta(this.callback, p0);
    }
}
