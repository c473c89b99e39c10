/*
 * Calls FloatingManager.closeFloating on every click. It has no fields, so one instance can serve
 * any view.
 */
package com.galnevex.app.ui.player.floating;

import android.view.View;

public final class FloatingCloseClickListener implements View.OnClickListener {
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        FloatingManager.closeFloating(view);
    }
}
