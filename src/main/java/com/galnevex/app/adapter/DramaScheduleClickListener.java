/*
 * Click listener that keeps the adapter and a label string and passes both, with the clicked view,
 * to the static DramaScheduleAdapter.onBrowserClick.
 */
package com.galnevex.app.adapter;

import android.view.View;

public final class DramaScheduleClickListener implements View.OnClickListener {
    public final DramaScheduleAdapter adapter;
    public final String label;

    public DramaScheduleClickListener(DramaScheduleAdapter adapter, String str) {
        this.adapter = adapter;
        this.label = str;
    }

    @Override
    public final void onClick(View view) {
        DramaScheduleAdapter.onBrowserClick(this.adapter, this.label, view);
    }
}
