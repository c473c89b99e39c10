/*
 * Runnable that, when run, hands the Closeable captured at construction to ClosingFuture.a.
 */
package com.google.common.util.concurrent;

import java.io.Closeable;

public final class p_2 implements Runnable {
    public final Closeable a;

    public p_2(Closeable closeable) {
        this.a = closeable;
    }

    @Override
    public final void run() {
        ClosingFuture.a(this.a);
    }
}
