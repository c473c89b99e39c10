/*
 * Click handler that fixes a ScheduleFragment, an int index and an ActivityScheduleBinding at
 * construction. Each click passes all three, plus the clicked view, to the static
 * ScheduleFragment.onTabClickStatic. Each instance reports only the index it was built with.
 */
package com.galnevex.app.ui.explore;

import android.view.View;

import com.galnevex.app.databinding.ActivityScheduleBinding;

public final class ScheduleFragmentClickListener implements View.OnClickListener {
    public final ScheduleFragment fragment;
    public final int index;
    public final ActivityScheduleBinding $binding;

    public ScheduleFragmentClickListener(ScheduleFragment scheduleFragment, int i, ActivityScheduleBinding activityScheduleBinding) {
        this.fragment = scheduleFragment;
        this.index = i;
        this.$binding = activityScheduleBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ScheduleFragment.onTabClickStatic(this.fragment, this.index, this.$binding, view);
    }
}
