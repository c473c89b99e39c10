/*
 * Routes each click to the static CollectActivity.bridgeShowLoginSheet, passing the stored
 * activity and the clicked view; the listener keeps no other state.
 */
package com.galnevex.app.ui.mine;

import android.view.View;

public final class CollectFilterClickListener implements View.OnClickListener {
    public final CollectActivity activity;

    public CollectFilterClickListener(CollectActivity activity) {
        this.activity = activity;
    }

    @Override final public void onClick(View view) {
        CollectActivity.bridgeShowLoginSheet(this.activity, view);
    }

}
