/*
 * Click listener holding one IntegralPlayUrlDialog; each click calls the static
 * IntegralPlayUrlDialog.callCloseClick with that dialog and the clicked view.
 */
package com.galnevex.app.ui.player;

import android.view.View;

public final class IntegralPlayUrlDialogNextClickListener implements View.OnClickListener {
    public final IntegralPlayUrlDialog dialog;

    public IntegralPlayUrlDialogNextClickListener(IntegralPlayUrlDialog dismissDialog) {
        this.dialog = dismissDialog;
    }

    @Override
    public final void onClick(View view) {
        // The method is called by its name as it stands, whatever the class name says.
        IntegralPlayUrlDialog.callCloseClick(this.dialog, view);
    }
}
