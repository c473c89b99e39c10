/*
 * Callable holding one value from construction; call returns whatever Callables.c produces for
 * that value.
 */
package com.google.common.util.concurrent;

import java.util.concurrent.Callable;

public final class l_2 implements Callable {
    public final Object a;

    public l_2(Object value) {
        this.a = value;
    }

    @Override
    public final Object call() {
        return Callables.c(this.a);
    }
}
