/*
 * Captures the ModifyBindChannelActivity and its ActivityUserModifybindBinding at construction
 * and, on each click, passes both plus the clicked view to
 * ModifyBindChannelActivity.handleNextClick.
 */
package com.galnevex.app.ui.mine;

import android.view.View;

import com.galnevex.app.databinding.ActivityUserModifybindBinding;

public final class ModifyBindChannelSaveClickListener implements View.OnClickListener {
    public final ModifyBindChannelActivity activity;

    public final ActivityUserModifybindBinding binding;

    public ModifyBindChannelSaveClickListener(ModifyBindChannelActivity activity, ActivityUserModifybindBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    @Override final public void onClick(View view) {
        ModifyBindChannelActivity.handleNextClick(this.activity, this.binding, view);
    }
}
