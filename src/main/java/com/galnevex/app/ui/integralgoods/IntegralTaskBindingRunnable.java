/*
 * Runnable that, when run, passes the captured activity binding to
 * IntegralTaskActivity.bindTaskViews, so binding the views can be posted to run later.
 */
package com.galnevex.app.ui.integralgoods;

import com.galnevex.app.databinding.ActivityIntegralTaskBinding;

public final class IntegralTaskBindingRunnable implements Runnable {
    public final ActivityIntegralTaskBinding binding;
    public IntegralTaskBindingRunnable(ActivityIntegralTaskBinding binding) {
        this.binding = binding;
    }
    @Override
    public final void run() {
        IntegralTaskActivity.bindTaskViews(this.binding);
    }
}
