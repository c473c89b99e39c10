/*
 * Routes clicks to RegisterActivity.handleSecondClick, passing the captured activity and the
 * clicked view to that separate handler.
 */
package com.galnevex.app.ui.login;

import android.view.View;

public final class RegisterActivitySecondClickListener implements View.OnClickListener {
    public final RegisterActivity activity;

    public RegisterActivitySecondClickListener(RegisterActivity registerActivity) {
        this.activity = registerActivity;
    }

    @Override
    public final void onClick(View view) {
        RegisterActivity.handleSecondClick(this.activity, view);
    }
}
