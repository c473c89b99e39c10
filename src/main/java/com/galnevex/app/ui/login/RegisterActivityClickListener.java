/*
 * Routes clicks to RegisterActivity.handleClick with the activity captured at construction and the
 * clicked view.
 */
package com.galnevex.app.ui.login;

import android.view.View;

public final class RegisterActivityClickListener implements View.OnClickListener {
    public final RegisterActivity activity;

    public RegisterActivityClickListener(RegisterActivity registerActivity) {
        this.activity = registerActivity;
    }

    @Override
    public final void onClick(View view) {
        RegisterActivity.handleClick(this.activity, view);
    }
}
