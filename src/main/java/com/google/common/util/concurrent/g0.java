/*
 * Runnable wrapping one Callable; run hands it to the static WrappingExecutorService.a, and run
 * itself returns nothing.
 */
package com.google.common.util.concurrent;

import java.util.concurrent.Callable;

public final class g0 implements Runnable {
    public final Callable a;

    public g0(Callable callable) {
        this.a = callable;
    }

    @Override
    public final void run() {
        WrappingExecutorService.a(this.a);
    }
}
