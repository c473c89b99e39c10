/*
 * Turns a click into a call to AboutMeActivity.lambda$initListeners$2, handing over the activity
 * held since construction and the clicked view.
 */
package com.galnevex.app.ui.mine;

import android.view.View;

public final class AboutMeActivityClickListener3 implements View.OnClickListener {
    public final AboutMeActivity activity;

    public AboutMeActivityClickListener3(AboutMeActivity aboutMeActivity) {
        this.activity = aboutMeActivity;
    }

    @Override
    public final void onClick(View view) {
        AboutMeActivity.lambda$initListeners$2(this.activity, view);
    }
}
