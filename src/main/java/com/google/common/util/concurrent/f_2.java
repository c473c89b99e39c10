/*
 * Runnable that hands the AbstractIdleService.DelegateService given at construction to the static
 * DelegateService.r method each time it runs.
 */
package com.google.common.util.concurrent;

public final class f_2 implements Runnable {
    public final AbstractIdleService.DelegateService a;

    public f_2(AbstractIdleService.DelegateService service) {
        this.a = service;
    }

    @Override
    public final void run() {
        AbstractIdleService.DelegateService.r(this.a);
    }
}
