/*
 * RxJava Consumer that routes each accepted item, together with the stored Kotlin callback, to the
 * static VideoPlayerActivity.onEventAccepted.
 */
package com.galnevex.app.ui.player;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class VideoPlayerConsumer implements Consumer {
    public final Function1 callback;

    public VideoPlayerConsumer(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(Object value) {
        VideoPlayerActivity.onEventAccepted(this.callback, value);
    }
}
