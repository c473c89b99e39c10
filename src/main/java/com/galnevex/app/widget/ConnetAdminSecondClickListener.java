/*
 * Turns a click on a view into a call to ConnetAdminDialog.onSecondButtonClick, passing the dialog
 * given at construction and the clicked view.
 */
package com.galnevex.app.widget;

import android.view.View;

public final class ConnetAdminSecondClickListener implements View.OnClickListener {
    public final ConnetAdminDialog dialog;

    public ConnetAdminSecondClickListener(ConnetAdminDialog connetAdminDialog) {
        this.dialog = connetAdminDialog;
    }

    @Override
    public final void onClick(View view) {
        ConnetAdminDialog.onSecondButtonClick(this.dialog, view);
    }
}
