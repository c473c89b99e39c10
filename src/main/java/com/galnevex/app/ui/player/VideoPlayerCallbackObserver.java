/*
 * Observer bridge: each changed value is handed, with the stored Kotlin callback, to the static
 * VideoPlayerActivity.onCallbackChanged instead of invoking the callback here.
 */
package com.galnevex.app.ui.player;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class VideoPlayerCallbackObserver implements Observer {
    public final Function1 callback;

    public VideoPlayerCallbackObserver(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object value) {
        VideoPlayerActivity.onCallbackChanged(this.callback, value);
    }
}
