/*
 * Observer that passes each changed value straight to the stored Kotlin Function1 and ignores
 * whatever the callback returns.
 */
package com.galnevex.app.ui.player;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class VideoPlayResourceObserver implements Observer {
    public final Function1 callback;

    public VideoPlayResourceObserver(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object value) {
        this.callback.invoke(value);
    }
}
