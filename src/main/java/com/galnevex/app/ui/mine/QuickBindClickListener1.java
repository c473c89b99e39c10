/*
 * Turns a click into a call to QuickBindActivity.onPasswordSwitchClick with the stored binding and
 * the clicked view; it holds no reference to the activity itself.
 */
package com.galnevex.app.ui.mine;

import android.view.View;

import com.galnevex.app.databinding.ActivityQuickBindBinding;

public final class QuickBindClickListener1 implements View.OnClickListener {
    public final ActivityQuickBindBinding binding;

    public QuickBindClickListener1(ActivityQuickBindBinding activityQuickBindBinding) {
        this.binding = activityQuickBindBinding;
    }

    @Override
    public final void onClick(View view) {
        QuickBindActivity.onPasswordSwitchClick(this.binding, view);
    }
}
