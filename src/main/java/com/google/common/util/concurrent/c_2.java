/*
 * Runnable that, when run, passes the AbstractExecutionThreadService$1 instance given at
 * construction to that class's static q method.
 */
package com.google.common.util.concurrent;

public final class c_2 implements Runnable {
    public final AbstractExecutionThreadService$1 a;

    public c_2(AbstractExecutionThreadService$1 service) {
        this.a = service;
    }

    @Override
    public final void run() {
        AbstractExecutionThreadService$1.q(this.a);
    }
}
