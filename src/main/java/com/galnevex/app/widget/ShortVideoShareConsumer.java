/*
 * Adapts a Kotlin Function1 to an RxJava Consumer. Each accepted item is handed to
 * ShortVideoShareDialog.invokeCallback together with that function.
 */
package com.galnevex.app.widget;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ShortVideoShareConsumer implements Consumer {
    public final Function1 callback;

    public ShortVideoShareConsumer(Function1 function1) {
        this.callback = function1;
    }

    @Override
    public final void accept(Object obj) {
        ShortVideoShareDialog.invokeCallback(this.callback, obj);
    }
}
