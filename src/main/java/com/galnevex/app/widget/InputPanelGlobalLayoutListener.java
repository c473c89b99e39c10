/*
 * Hooks a view tree's global layout pass, so that each pass calls
 * InputPanelView.onPanelGlobalLayout for the panel held here.
 */
package com.galnevex.app.widget;

import android.view.ViewTreeObserver;

public final class InputPanelGlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final InputPanelView panel;

    public InputPanelGlobalLayoutListener(InputPanelView inputPanelView) {
        this.panel = inputPanelView;
    }

    @Override
    public final void onGlobalLayout() {
        InputPanelView.onPanelGlobalLayout(this.panel);
    }
}
