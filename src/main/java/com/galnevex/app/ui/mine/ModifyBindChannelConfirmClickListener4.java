/*
 * Turns a click into a call to ModifyBindChannelConfirmActivity.lambda$initListeners$5 with the
 * stored activity, the stored binding and the clicked view.
 */
package com.galnevex.app.ui.mine;

import android.view.View;

import com.galnevex.app.databinding.ActivityModifyBindconfirmBinding;

public final class ModifyBindChannelConfirmClickListener4 implements View.OnClickListener {
    public final ModifyBindChannelConfirmActivity activity;
    public final ActivityModifyBindconfirmBinding binding;

    /**
     * Unlike the other three listeners of this activity, this one takes and passes the activity
     * before the binding, so argument order must stay matched.
     */
    public ModifyBindChannelConfirmClickListener4(ModifyBindChannelConfirmActivity modifyBindChannelConfirmActivity, ActivityModifyBindconfirmBinding activityModifyBindconfirmBinding) {
        this.activity = modifyBindChannelConfirmActivity;
        this.binding = activityModifyBindconfirmBinding;
    }

    @Override
    public final void onClick(View view) {
        ModifyBindChannelConfirmActivity.lambda$initListeners$5(this.activity, this.binding, view);
    }
}
