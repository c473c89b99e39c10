/*
 * Sends each click, with the dialog stored at construction and the tapped view, to the static
 * ResourceListDialog.onCloseClicked. The listener has no state of its own.
 */
package com.galnevex.app.ui.player;

import android.view.View;

public final class ResourceListDialogClickListener implements View.OnClickListener {
    public final ResourceListDialog dialog;

    public ResourceListDialogClickListener(ResourceListDialog resourceListDialog) {
        this.dialog = resourceListDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ResourceListDialog.onCloseClicked(this.dialog, view);
    }
}
