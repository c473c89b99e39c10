/*
 * Supplier keeping an index from construction and returning Striped.c with that index on each get.
 */
package com.google.common.util.concurrent;

import com.google.common.base.Supplier;

public final class z implements Supplier {
    public final int a;

    public z(int index) {
        this.a = index;
    }

    @Override
    public final Object get() {
        return Striped.c(this.a);
    }
}
