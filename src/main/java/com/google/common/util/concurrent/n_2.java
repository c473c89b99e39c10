/*
 * Callable capturing a Supplier and a Callable; call returns the result of Callables.a given both,
 * supplier first, so nothing is evaluated before call runs.
 */
package com.google.common.util.concurrent;

import com.google.common.base.Supplier;

import java.util.concurrent.Callable;

public final class n_2 implements Callable {
    public final Supplier a;
    public final Callable b;

    public n_2(Supplier supplier, Callable callable) {
        this.a = supplier;
        this.b = callable;
    }

    @Override
    public final Object call() {
        return Callables.a(this.a, this.b);
    }
}
