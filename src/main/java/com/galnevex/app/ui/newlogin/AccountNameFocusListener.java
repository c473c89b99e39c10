/*
 * Passes every focus change to AccountNameActivity.onFieldFocusChange with the view binding held
 * since construction, so the handler receives that binding, the changed view and its new focus
 * flag.
 */
package com.galnevex.app.ui.newlogin;

import android.view.View;

import com.galnevex.app.databinding.ActivityAccountNameBinding;

public final class AccountNameFocusListener implements View.OnFocusChangeListener {
    public final ActivityAccountNameBinding binding;

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        AccountNameActivity.onFieldFocusChange(this.binding, view, hasFocus);
    }

    public AccountNameFocusListener(ActivityAccountNameBinding binding) {
        this.binding = binding;
    }
}
