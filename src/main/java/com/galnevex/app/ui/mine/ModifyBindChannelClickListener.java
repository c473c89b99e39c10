/*
 * Routes each click to ModifyBindChannelActivity.handleBackClick, passing the activity stored at
 * construction and the clicked view.
 */
package com.galnevex.app.ui.mine;

import android.view.View;

public final class ModifyBindChannelClickListener implements View.OnClickListener {
    public final ModifyBindChannelActivity activity;

    public ModifyBindChannelClickListener(ModifyBindChannelActivity activity) {
        this.activity = activity;
    }

    @Override final public void onClick(View view) {
        ModifyBindChannelActivity.handleBackClick(this.activity, view);
    }
}
