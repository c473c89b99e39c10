/*
 * Supplier bound to one AbstractScheduledService.ServiceDelegate given at construction; every get
 * returns ServiceDelegate.s applied to that same delegate, computed anew each time.
 */
package com.google.common.util.concurrent;

import com.google.common.base.Supplier;

public final class h_2 implements Supplier {
    public final AbstractScheduledService.ServiceDelegate a;

    public h_2(AbstractScheduledService.ServiceDelegate delegate) {
        this.a = delegate;
    }

    @Override
    public final Object get() {
        return AbstractScheduledService.ServiceDelegate.s(this.a);
    }
}
