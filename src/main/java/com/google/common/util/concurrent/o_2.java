/*
 * AsyncCallable pairing a ListeningExecutorService with a Callable; call returns the
 * ListenableFuture that Callables.d produces from the two, with the executor passed first.
 */
package com.google.common.util.concurrent;

import java.util.concurrent.Callable;

public final class o_2 implements AsyncCallable {
    public final ListeningExecutorService a;
    public final Callable b;

    public o_2(ListeningExecutorService executorService, Callable callable) {
        this.a = executorService;
        this.b = callable;
    }

    @Override
    public final ListenableFuture call() {
        return Callables.d(this.a, this.b);
    }
}
