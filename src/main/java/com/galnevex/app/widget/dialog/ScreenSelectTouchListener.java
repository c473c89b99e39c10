/*
 * Delegates touch events to ScreenSelectDialog.handleTouch, along with the dialog captured at
 * construction.
 */
package com.galnevex.app.widget.dialog;

import android.view.MotionEvent;
import android.view.View;

public final class ScreenSelectTouchListener implements View.OnTouchListener {
    public final ScreenSelectDialog dialog;

    public ScreenSelectTouchListener(ScreenSelectDialog screenSelectDialog) {
        this.dialog = screenSelectDialog;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // The boolean comes straight from handleTouch; true tells Android that the event was
        // consumed.
        return ScreenSelectDialog.handleTouch(this.dialog, view, motionEvent);
    }
}
