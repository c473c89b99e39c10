/*
 * Routes clicks to RegisterSelectActivity.handleClick, supplying the activity captured at
 * construction and the clicked view.
 */
package com.galnevex.app.ui.login;

import android.view.View;

public final class RegisterSelectClickListener implements View.OnClickListener {
    public final RegisterSelectActivity activity;

    public RegisterSelectClickListener(RegisterSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        RegisterSelectActivity.handleClick(this.activity, view);
    }
}
