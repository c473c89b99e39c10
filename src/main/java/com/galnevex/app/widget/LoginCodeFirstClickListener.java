/*
 * Routes a click to LoginCodeDialog.onFirstButtonClick, supplying the clicked view and the
 * LoginCodeDialog stored when the listener was created.
 */
package com.galnevex.app.widget;

import android.view.View;

public final class LoginCodeFirstClickListener implements View.OnClickListener {
    public final LoginCodeDialog dialog;

    public LoginCodeFirstClickListener(LoginCodeDialog loginCodeDialog) {
        this.dialog = loginCodeDialog;
    }

    @Override
    public final void onClick(View view) {
        LoginCodeDialog.onFirstButtonClick(this.dialog, view);
    }
}
