/*
 * Swipe-to-refresh listener that holds the activity and a binding. On each pull it passes both to
 * IntegralTaskActivity.refreshTasks, which always gets the binding the listener was built with.
 */
package com.galnevex.app.ui.integralgoods;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galnevex.app.databinding.ActivityIntegralTaskBinding;

public final class IntegralTaskRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final IntegralTaskActivity activity;
    public final ActivityIntegralTaskBinding binding;
    public IntegralTaskRefreshListener(IntegralTaskActivity activity, ActivityIntegralTaskBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }
    @Override
    public final void onRefresh() {
        IntegralTaskActivity.refreshTasks(this.activity, this.binding);
    }
}
