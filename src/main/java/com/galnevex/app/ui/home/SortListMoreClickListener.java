/*
 * Click listener that keeps a SortListMoreActivity and, on each click, passes it with the clicked
 * View to the static SortListMoreActivity.onBackClick.
 */
package com.galnevex.app.ui.home;

import android.view.View;

public final class SortListMoreClickListener implements View.OnClickListener {
    public final SortListMoreActivity activity;

    public SortListMoreClickListener(SortListMoreActivity sortListMoreActivity) {
        this.activity = sortListMoreActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SortListMoreActivity.onBackClick(this.activity, view);
    }
}
