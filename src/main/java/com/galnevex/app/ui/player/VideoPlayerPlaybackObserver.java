/*
 * Observer bridge: each changed value goes, with the stored Kotlin callback, to the static
 * VideoPlayerActivity.onPlaybackChanged instead of invoking the callback here.
 */
package com.galnevex.app.ui.player;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class VideoPlayerPlaybackObserver implements Observer {
    public final Function1 callback;

    public VideoPlayerPlaybackObserver(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object value) {
        VideoPlayerActivity.onPlaybackChanged(this.callback, value);
    }
}
