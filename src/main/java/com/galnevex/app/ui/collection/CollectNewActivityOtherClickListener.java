/*
 * Click listener that forwards each click, with the stored activity and the clicked view, to the
 * static CollectNewActivity.onCreateOtherClick.
 */
package com.galnevex.app.ui.collection;

import android.view.View;

public final class CollectNewActivityOtherClickListener implements View.OnClickListener {
    public final CollectNewActivity activity;

    public CollectNewActivityOtherClickListener(CollectNewActivity collectNewActivity) {
        this.activity = collectNewActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CollectNewActivity.onCreateOtherClick(this.activity, view);
    }
}
