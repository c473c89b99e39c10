/*
 * Runnable holding an integral-task fragment binding. When run, it passes the binding to
 * IntegralTaskFragment.scrollToTop, so the scroll can be posted to run later instead of
 * immediately.
 */
package com.galnevex.app.ui.point;

import com.galnevex.app.databinding.FragmentIntegralTaskBinding;

public final class IntegralTaskBindingRunnable implements Runnable {
    public final FragmentIntegralTaskBinding binding;

    public IntegralTaskBindingRunnable(FragmentIntegralTaskBinding fragmentIntegralTaskBinding) {
        this.binding = fragmentIntegralTaskBinding;
    }

    @Override // java.lang.Runnable
    public final void run() {
        IntegralTaskFragment.scrollToTop(this.binding);
    }
}
