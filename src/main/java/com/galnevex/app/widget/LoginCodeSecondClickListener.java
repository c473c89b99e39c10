/*
 * Routes a click to LoginCodeDialog.onSecondButtonClick, supplying the clicked view and the
 * LoginCodeDialog stored when the listener was created.
 */
package com.galnevex.app.widget;

import android.view.View;

public final class LoginCodeSecondClickListener implements View.OnClickListener {
    public final LoginCodeDialog dialog;

    public LoginCodeSecondClickListener(LoginCodeDialog loginCodeDialog) {
        this.dialog = loginCodeDialog;
    }

    @Override
    public final void onClick(View view) {
        LoginCodeDialog.onSecondButtonClick(this.dialog, view);
    }
}
