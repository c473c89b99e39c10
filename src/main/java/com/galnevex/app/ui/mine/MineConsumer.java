/*
 * Adapts an RxJava 3 Consumer to a Kotlin Function1, passing each received item and the stored
 * handler to MineFragment2.dispatchNinth.
 */
package com.galnevex.app.ui.mine;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class MineConsumer implements Consumer {
    public final Function1 handler;

    public MineConsumer(Function1 handler) {
        this.handler = handler;
    }

    @Override
    final public void accept(Object obj) {
        MineFragment2.dispatchNinth(this.handler, obj);
    }
}
