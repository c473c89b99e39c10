/*
 * Supplier holding one AbstractExecutionThreadService$1 instance from construction; every get
 * returns the static r method applied to it, recomputed each time.
 */
package com.google.common.util.concurrent;

import com.google.common.base.Supplier;

public final class b_2 implements Supplier {
    public final AbstractExecutionThreadService$1 a;

    public b_2(AbstractExecutionThreadService$1 service) {
        this.a = service;
    }

    @Override
    public final Object get() {
        return AbstractExecutionThreadService$1.r(this.a);
    }
}
