/*
 * Turns a click into a call to AboutMeActivity.lambda$bindEmptyView$3, handing over the activity
 * held since construction and the clicked view.
 */
package com.galnevex.app.ui.mine;

import android.view.View;

public final class AboutMeActivityClickListener2 implements View.OnClickListener {
    public final AboutMeActivity activity;

    public AboutMeActivityClickListener2(AboutMeActivity aboutMeActivity) {
        this.activity = aboutMeActivity;
    }

    @Override
    public final void onClick(View view) {
        AboutMeActivity.lambda$bindEmptyView$3(this.activity, view);
    }
}
