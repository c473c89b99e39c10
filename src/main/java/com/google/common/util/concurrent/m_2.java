/*
 * Runnable that captures a Supplier and a Runnable and, when run, passes both unchanged, supplier
 * first, to the static Callables.b.
 */
package com.google.common.util.concurrent;

import com.google.common.base.Supplier;

public final class m_2 implements Runnable {
    public final Supplier a;
    public final Runnable b;

    public m_2(Supplier supplier, Runnable runnable) {
        this.a = supplier;
        this.b = runnable;
    }

    @Override
    public final void run() {
        Callables.b(this.a, this.b);
    }
}
