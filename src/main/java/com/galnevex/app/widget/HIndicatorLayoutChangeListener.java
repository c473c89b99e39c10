/*
 * Relays every layout change of the observed view to HIndicator.onRecyclerLayoutChange, adding the
 * RecyclerView and HIndicator it was built with.
 */
package com.galnevex.app.widget;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class HIndicatorLayoutChangeListener implements View.OnLayoutChangeListener {
    public final RecyclerView recyclerView;
    public final HIndicator indicator;

    public HIndicatorLayoutChangeListener(RecyclerView recyclerView, HIndicator hIndicator) {
        this.recyclerView = recyclerView;
        this.indicator = hIndicator;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // The eight bounds arrive as the new left, top, right and bottom followed by the old four,
        // and are passed on in that order.
        HIndicator.onRecyclerLayoutChange(this.recyclerView, this.indicator, view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom);
    }
}
