/*
 * Turns a click into a call to ModifyBindChannelConfirmActivity.lambda$initListeners$3 with the
 * stored binding, the stored activity and the clicked view.
 */
package com.galnevex.app.ui.mine;

import android.view.View;

import com.galnevex.app.databinding.ActivityModifyBindconfirmBinding;

public final class ModifyBindChannelConfirmClickListener2 implements View.OnClickListener {
    /**
     * Binding and activity are set once at construction and passed in this order, binding first,
     * on every click.
     */
    public final ActivityModifyBindconfirmBinding binding;
    public final ModifyBindChannelConfirmActivity activity;

    public ModifyBindChannelConfirmClickListener2(ActivityModifyBindconfirmBinding activityModifyBindconfirmBinding, ModifyBindChannelConfirmActivity modifyBindChannelConfirmActivity) {
        this.binding = activityModifyBindconfirmBinding;
        this.activity = modifyBindChannelConfirmActivity;
    }

    @Override
    public final void onClick(View view) {
        ModifyBindChannelConfirmActivity.lambda$initListeners$3(this.binding, this.activity, view);
    }
}
