/*
 * Turns a click into a call to SettingActivity.lambda$initListeners$11, passing the activity held
 * since construction and the clicked view.
 */
package com.galnevex.app.ui.mine;

import android.view.View;

public final class SettingActivityClickListener2 implements View.OnClickListener {
    public final SettingActivity activity;

    public SettingActivityClickListener2(SettingActivity settingActivity) {
        this.activity = settingActivity;
    }

    @Override
    public final void onClick(View view) {
        SettingActivity.lambda$initListeners$11(this.activity, view);
    }
}
