/*
 * Turns a click into a call to MineUserInfoActivity.lambda$initListeners$8, passing the activity
 * held since construction and the clicked view along unchanged.
 */
package com.galnevex.app.ui.mine;

import android.view.View;

public final class MineUserInfoActivityClickListener1 implements View.OnClickListener {
    public final MineUserInfoActivity activity;

    public MineUserInfoActivityClickListener1(MineUserInfoActivity mineUserInfoActivity) {
        this.activity = mineUserInfoActivity;
    }

    @Override
    public final void onClick(View view) {
        MineUserInfoActivity.lambda$initListeners$8(this.activity, view);
    }
}
