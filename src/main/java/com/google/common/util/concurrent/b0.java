/*
 * Supplier whose get creates and returns a new Striped.WeakSafeReadWriteLock on every call.
 */
package com.google.common.util.concurrent;

import com.google.common.base.Supplier;

public final class b0 implements Supplier {
    @Override
    public final Object get() {
        return new Striped.WeakSafeReadWriteLock();
    }
}
