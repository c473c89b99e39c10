/*
 * Supplier that keeps the index given at construction and returns Striped.a called with that index
 * on every get.
 */
package com.google.common.util.concurrent;

import com.google.common.base.Supplier;

public final class a0 implements Supplier {
    public final int a;

    public a0(int index) {
        this.a = index;
    }

    @Override
    public final Object get() {
        return Striped.a(this.a);
    }
}
