/*
 * Click listener that calls the static IntegralPlayUrlPop.onIntegralTaskClick with a view captured
 * at construction and the view that was clicked.
 */
package com.galnevex.app.ui.player;

import android.view.View;

public final class IntegralPlayUrlPopViewClickListener implements View.OnClickListener {
    public final View view;

    public IntegralPlayUrlPopViewClickListener(View view) {
        this.view = view;
    }

    @Override
    public final void onClick(View view) {
        // The onClick parameter shadows the field, so this.view is the stored view and view is the
        // clicked one.
        IntegralPlayUrlPop.onIntegralTaskClick(this.view, view);
    }
}
