/*
 * Routes clicks to RegisterSelectActivity.handleSecondClick, a handler distinct from handleClick,
 * with the captured activity and the clicked view.
 */
package com.galnevex.app.ui.login;

import android.view.View;

public final class RegisterSelectSecondClickListener implements View.OnClickListener {
    public final RegisterSelectActivity activity;

    public RegisterSelectSecondClickListener(RegisterSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        RegisterSelectActivity.handleSecondClick(this.activity, view);
    }
}
