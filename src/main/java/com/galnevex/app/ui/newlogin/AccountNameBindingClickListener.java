/*
 * Forwards each click on a view to the static AccountNameActivity.onBindingClick, passing the view
 * binding and activity captured once in the constructor, so every click reaches the handler with
 * the same pair.
 */
package com.galnevex.app.ui.newlogin;

import android.view.View;

import com.galnevex.app.databinding.ActivityAccountNameBinding;

public final class AccountNameBindingClickListener implements View.OnClickListener {
    public final ActivityAccountNameBinding binding;
    public final AccountNameActivity activity;

    @Override
    public final void onClick(View view) {
        AccountNameActivity.onBindingClick(this.binding, this.activity, view);
    }

    public AccountNameBindingClickListener(ActivityAccountNameBinding binding, AccountNameActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }
}
