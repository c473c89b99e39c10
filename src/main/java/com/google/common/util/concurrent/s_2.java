/*
 * Runnable that passes its captured Future to Futures.a each time it runs.
 */
package com.google.common.util.concurrent;

import java.util.concurrent.Future;

public final class s_2 implements Runnable {
    public final Future a;

    public s_2(Future future) {
        this.a = future;
    }

    @Override
    public final void run() {
        Futures.a(this.a);
    }
}
