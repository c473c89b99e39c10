/*
 * Routes each click to the static CollectActivity.bridgeOnDeleteClick with the activity held since
 * construction and the clicked view.
 */
package com.galnevex.app.ui.mine;

import android.view.View;

public final class CollectClickListener implements View.OnClickListener {
    public final CollectActivity activity;

    public CollectClickListener(CollectActivity activity) {
        this.activity = activity;
    }

    @Override final public void onClick(View view) {
        CollectActivity.bridgeOnDeleteClick(this.activity, view);
    }

}
