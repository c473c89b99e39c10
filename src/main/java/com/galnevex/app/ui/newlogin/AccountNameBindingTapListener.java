/*
 * Forwards each click to AccountNameActivity.onBindingTap with the binding and activity fixed at
 * construction; it holds the same fields as AccountNameBindingClickListener and differs only in
 * which static method receives the click.
 */
package com.galnevex.app.ui.newlogin;

import android.view.View;

import com.galnevex.app.databinding.ActivityAccountNameBinding;

public final class AccountNameBindingTapListener implements View.OnClickListener {
    public final ActivityAccountNameBinding binding;
    public final AccountNameActivity activity;

    @Override
    public final void onClick(View it) {
        AccountNameActivity.onBindingTap(this.binding, this.activity, it);
    }

    public AccountNameBindingTapListener(ActivityAccountNameBinding binding, AccountNameActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }
}
