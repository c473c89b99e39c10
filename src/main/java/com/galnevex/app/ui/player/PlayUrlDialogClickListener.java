/*
 * Click listener for IntegralPlayUrlDialog that holds the dialog and an ImageView. On each click
 * it passes both to the static callHelpImageClick, together with the view that was clicked.
 */
package com.galnevex.app.ui.player;

import android.view.View;
import android.widget.ImageView;

public final class PlayUrlDialogClickListener implements View.OnClickListener {
    public final IntegralPlayUrlDialog dialog;
    /**
     * Passed to the handler alongside the clicked view, and the two need not be the same view.
     */
    public final ImageView imageView;

    public PlayUrlDialogClickListener(IntegralPlayUrlDialog integralPlayUrlDialog, ImageView imageView) {
        this.dialog = integralPlayUrlDialog;
        this.imageView = imageView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        IntegralPlayUrlDialog.callHelpImageClick(this.dialog, this.imageView, view);
    }
}
