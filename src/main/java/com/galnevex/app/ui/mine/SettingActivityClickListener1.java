/*
 * Turns a click into a call to SettingActivity.lambda$bindCache$4 with the AlertDialog captured at
 * construction and the clicked view.
 */
package com.galnevex.app.ui.mine;

import android.app.AlertDialog;
import android.view.View;

public final class SettingActivityClickListener1 implements View.OnClickListener {
    public final AlertDialog dialog;

    public SettingActivityClickListener1(AlertDialog alertDialog) {
        this.dialog = alertDialog;
    }

    @Override
    public final void onClick(View view) {
        SettingActivity.lambda$bindCache$4(this.dialog, view);
    }
}
