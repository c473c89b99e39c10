/*
 * Runnable that, when run, calls the static ListenableFutureAdapter.b with the
 * JdkFutureAdapters.ListenableFutureAdapter it was built with.
 */
package com.google.common.util.concurrent;

public final class x implements Runnable {
    public final JdkFutureAdapters.ListenableFutureAdapter a;

    public x(JdkFutureAdapters.ListenableFutureAdapter adapter) {
        this.a = adapter;
    }

    @Override
    public final void run() {
        JdkFutureAdapters.ListenableFutureAdapter.b(this.a);
    }
}
