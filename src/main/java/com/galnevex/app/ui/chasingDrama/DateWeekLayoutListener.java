/*
 * Stateless global layout listener; each layout change of the observed tree calls
 * DateWeekFragment.doNothing.
 */
package com.galnevex.app.ui.chasingDrama;

import android.view.ViewTreeObserver;

public final class DateWeekLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public DateWeekLayoutListener() {
    }

    @Override
    public final void onGlobalLayout() {
        // Keeps firing on every layout pass until the listener is removed from the
        // ViewTreeObserver.
        DateWeekFragment.doNothing();
    }
}
