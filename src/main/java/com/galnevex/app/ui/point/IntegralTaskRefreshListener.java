/*
 * Swipe-to-refresh listener for the integral-task screen. It stores the fragment and its binding
 * and passes both to the static IntegralTaskFragment.handleRefresh whenever the user pulls to
 * refresh.
 */
package com.galnevex.app.ui.point;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galnevex.app.databinding.FragmentIntegralTaskBinding;

public final class IntegralTaskRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final FragmentIntegralTaskBinding binding;
    public final IntegralTaskFragment fragment;

    public IntegralTaskRefreshListener(IntegralTaskFragment integralTaskFragment, FragmentIntegralTaskBinding fragmentIntegralTaskBinding) {
        this.fragment = integralTaskFragment;
        // The binding is handed over with the fragment, so the handler gets the views without
        // looking them up again.
        this.binding = fragmentIntegralTaskBinding;
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        IntegralTaskFragment.handleRefresh(this.fragment, this.binding);
    }
}
