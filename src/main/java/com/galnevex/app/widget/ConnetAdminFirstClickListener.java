/*
 * Turns a click on a view into a call to ConnetAdminDialog.onFirstButtonClick, passing the dialog
 * given at construction and the clicked view.
 */
package com.galnevex.app.widget;

import android.view.View;

public final class ConnetAdminFirstClickListener implements View.OnClickListener {
    public final ConnetAdminDialog dialog;

    public ConnetAdminFirstClickListener(ConnetAdminDialog connetAdminDialog) {
        this.dialog = connetAdminDialog;
    }

    @Override
    public final void onClick(View view) {
        ConnetAdminDialog.onFirstButtonClick(this.dialog, view);
    }
}
