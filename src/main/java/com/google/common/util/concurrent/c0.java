/*
 * Supplier that returns a fresh ReentrantReadWriteLock on each get, built with the default
 * non-fair ordering.
 */
package com.google.common.util.concurrent;

import com.google.common.base.Supplier;

import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class c0 implements Supplier {
    @Override
    public final Object get() {
        return new ReentrantReadWriteLock();
    }
}
