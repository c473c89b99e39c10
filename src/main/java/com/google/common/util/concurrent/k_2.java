/*
 * Runnable capturing an AggregateFuture and an ImmutableCollection at construction; running it
 * calls AggregateFuture.K with both, the future first, and returns nothing.
 */
package com.google.common.util.concurrent;

import com.google.common.collect.ImmutableCollection;

public final class k_2 implements Runnable {
    public final AggregateFuture a;
    public final ImmutableCollection b;

    public k_2(AggregateFuture future, ImmutableCollection futures) {
        this.a = future;
        this.b = futures;
    }

    @Override
    public final void run() {
        AggregateFuture.K(this.a, this.b);
    }
}
