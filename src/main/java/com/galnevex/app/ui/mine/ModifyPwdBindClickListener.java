/*
 * Keeps a ModifyPwdActivity and its ActivityModifyPwdBinding from construction; every click sends
 * both, plus the clicked view, to the static ModifyPwdActivity.onBindingClick.
 */
package com.galnevex.app.ui.mine;

import android.view.View;

import com.galnevex.app.databinding.ActivityModifyPwdBinding;

public final class ModifyPwdBindClickListener implements View.OnClickListener {
    public final ModifyPwdActivity activity;

    public final ActivityModifyPwdBinding binding;

    public ModifyPwdBindClickListener(ModifyPwdActivity activity, ActivityModifyPwdBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    final public void onClick(View view) {
        ModifyPwdActivity.onBindingClick(this.activity, this.binding, view);
    }
}
