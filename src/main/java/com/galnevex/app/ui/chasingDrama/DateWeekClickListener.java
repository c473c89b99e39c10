/*
 * Click listener for one tab that sends the fragment, that tab's position and the view binding to
 * the static DateWeekFragment.onTabClick.
 */
package com.galnevex.app.ui.chasingDrama;

import android.view.View;

import com.galnevex.app.databinding.FragmentDateWeekBinding;

public final class DateWeekClickListener implements View.OnClickListener {

    public final DateWeekFragment fragment;
    /**
     * Fixed at construction, so each tab needs its own listener; for example a listener built with
     * 2 always reports 2, whatever view it is attached to.
     */
    public final int position;
    public final FragmentDateWeekBinding binding;

    public DateWeekClickListener(DateWeekFragment fragment, int position, FragmentDateWeekBinding binding) {
        this.fragment = fragment;
        this.position = position;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        // The binding is passed along so the static handler can reach the fragment's views without
        // looking them up again.
        DateWeekFragment.onTabClick(fragment, position, binding, view);
    }
}
