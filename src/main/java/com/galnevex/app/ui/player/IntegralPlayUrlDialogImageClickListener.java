/*
 * Click listener that pairs an ImageView with an IntegralPlayUrlDialog. Every click calls
 * IntegralPlayUrlDialog.callSelectToggle with both of them plus the clicked view.
 */
package com.galnevex.app.ui.player;

import android.view.View;
import android.widget.ImageView;

public final class IntegralPlayUrlDialogImageClickListener implements View.OnClickListener {
    /**
     * Stored separately from the clicked view, so the target image can differ from the view that
     * was tapped.
     */
    public final ImageView imageView;

    public final IntegralPlayUrlDialog dialog;

    public IntegralPlayUrlDialogImageClickListener(ImageView imageView, IntegralPlayUrlDialog dialog) {
        this.imageView = imageView;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // The order of the arguments is image view, dialog, clicked view.
        IntegralPlayUrlDialog.callSelectToggle(this.imageView, this.dialog, view);
    }
}
