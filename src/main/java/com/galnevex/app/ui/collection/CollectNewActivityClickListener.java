/*
 * Click listener that forwards each click, with the stored activity and the clicked view, to the
 * static CollectNewActivity.onCreateClick.
 */
package com.galnevex.app.ui.collection;

import android.view.View;

public final class CollectNewActivityClickListener implements View.OnClickListener {
    public final CollectNewActivity activity;

    public CollectNewActivityClickListener(CollectNewActivity collectNewActivity) {
        this.activity = collectNewActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CollectNewActivity.onCreateClick(this.activity, view);
    }
}
