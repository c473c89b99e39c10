/*
 * Calls FloatingManager.returnToPlayer on every click. It has no fields, so it is independent of
 * the view it is attached to.
 */
package com.galnevex.app.ui.player.floating;

import android.view.View;

public final class FloatingReturnClickListener implements View.OnClickListener {
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        FloatingManager.returnToPlayer(view);
    }
}
