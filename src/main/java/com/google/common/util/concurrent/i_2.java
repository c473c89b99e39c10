/*
 * Runnable bound to one AbstractScheduledService.ServiceDelegate; running it calls the static
 * ServiceDelegate.r with that delegate.
 */
package com.google.common.util.concurrent;

public final class i_2 implements Runnable {
    public final AbstractScheduledService.ServiceDelegate a;

    public i_2(AbstractScheduledService.ServiceDelegate delegate) {
        this.a = delegate;
    }

    @Override
    public final void run() {
        AbstractScheduledService.ServiceDelegate.r(this.a);
    }
}
