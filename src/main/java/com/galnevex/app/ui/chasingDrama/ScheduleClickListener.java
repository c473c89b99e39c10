/*
 * Click listener for one tab that passes the activity, that tab's position and the view binding to
 * the static ScheduleActivity.onTabClick.
 */
package com.galnevex.app.ui.chasingDrama;

import android.view.View;

import com.galnevex.app.databinding.ActivityScheduleBinding;

public final class ScheduleClickListener implements View.OnClickListener {

    public final ScheduleActivity activity;
    /**
     * Fixed at construction, so each tab needs its own listener; a listener built with 0 always
     * reports 0.
     */
    public final int position;
    public final ActivityScheduleBinding binding;

    public ScheduleClickListener(ScheduleActivity activity, int position, ActivityScheduleBinding binding) {
        this.activity = activity;
        this.position = position;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        // The binding travels with the call so the static handler can reach the activity's views
        // directly.
        ScheduleActivity.onTabClick(activity, position, binding, view);
    }
}
