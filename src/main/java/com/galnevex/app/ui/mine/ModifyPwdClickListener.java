/*
 * Forwards each click to ModifyPwdActivity.onViewClick with the activity stored at construction
 * and the clicked view.
 */
package com.galnevex.app.ui.mine;

import android.view.View;

public final class ModifyPwdClickListener implements View.OnClickListener {
    public final ModifyPwdActivity activity;

    public ModifyPwdClickListener(ModifyPwdActivity activity) {
        this.activity = activity;
    }

    @Override final public void onClick(View view) {
        ModifyPwdActivity.onViewClick(this.activity, view);
    }
}
