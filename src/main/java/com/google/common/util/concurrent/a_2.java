/*
 * Executor bound to one AbstractExecutionThreadService; each execute call passes that service and
 * the given runnable to the static AbstractExecutionThreadService.a method.
 */
package com.google.common.util.concurrent;

import java.util.concurrent.Executor;

public final class a_2 implements Executor {
    public final AbstractExecutionThreadService a;

    public a_2(AbstractExecutionThreadService service) {
        this.a = service;
    }

    @Override
    public final void execute(Runnable runnable) {
        AbstractExecutionThreadService.a(this.a, runnable);
    }
}
