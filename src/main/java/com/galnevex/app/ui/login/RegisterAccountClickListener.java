/*
 * Routes clicks to RegisterAccountActivity.handleClick, supplying the activity captured at
 * construction and the clicked view.
 */
package com.galnevex.app.ui.login;

import android.view.View;

public final class RegisterAccountClickListener implements View.OnClickListener {
    public final RegisterAccountActivity activity;

    public RegisterAccountClickListener(RegisterAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        RegisterAccountActivity.handleClick(this.activity, view);
    }
}
