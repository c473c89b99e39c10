/*
 * Compare-and-set helper for one AtomicReferenceArray slot: it retries while the slot still holds
 * expected and returns false only once it holds something else.
 */
package com.google.common.util.concurrent;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class f0 {
    public static boolean a(AtomicReferenceArray atomicReferenceArray, int i, Object expected, Object newValue) {
        while (!atomicReferenceArray.compareAndSet(i, expected, newValue)) {
            if (atomicReferenceArray.get(i) != expected) {
                return false;
            }
        }
        return true;
    }
}
