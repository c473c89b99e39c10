/*
 * Observer that forwards each emitted value, with the Function1 captured at construction, to the
 * static VideoPlayerActivity.notifyObserver.
 */
package com.galnevex.app.ui.player;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class VideoPlayerActivityLoadObserver implements Observer {
    public final Function1 callback;

    public VideoPlayerActivityLoadObserver(Function1 function1) {
        this.callback = function1;
    }

    @Override
    public final void onChanged(Object obj) {
        // No casting or null handling of the value takes place here.
        VideoPlayerActivity.notifyObserver(this.callback, obj);
    }
}
