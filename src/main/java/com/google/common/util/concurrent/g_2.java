/*
 * Runnable bound to one AbstractScheduledService.ServiceDelegate; running it calls the static
 * ServiceDelegate.q with that delegate.
 */
package com.google.common.util.concurrent;

public final class g_2 implements Runnable {
    public final AbstractScheduledService.ServiceDelegate a;

    public g_2(AbstractScheduledService.ServiceDelegate delegate) {
        this.a = delegate;
    }

    @Override
    public final void run() {
        AbstractScheduledService.ServiceDelegate.q(this.a);
    }
}
