/*
 * Executor tied to one AbstractIdleService; execute forwards that service together with the given
 * runnable to the static AbstractIdleService.a method.
 */
package com.google.common.util.concurrent;

import java.util.concurrent.Executor;

public final class d_2 implements Executor {
    public final AbstractIdleService a;

    public d_2(AbstractIdleService service) {
        this.a = service;
    }

    @Override
    public final void execute(Runnable runnable) {
        AbstractIdleService.a(this.a, runnable);
    }
}
