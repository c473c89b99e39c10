/*
 * Runnable that hands the AbstractIdleService.DelegateService given at construction to the static
 * DelegateService.q method each time it runs.
 */
package com.google.common.util.concurrent;

public final class e_2 implements Runnable {
    public final AbstractIdleService.DelegateService a;

    public e_2(AbstractIdleService.DelegateService service) {
        this.a = service;
    }

    @Override
    public final void run() {
        AbstractIdleService.DelegateService.q(this.a);
    }
}
