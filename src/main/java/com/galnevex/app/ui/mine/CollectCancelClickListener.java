/*
 * Routes each click to the static CollectActivity.bridgeRetryOnEmptyClick, handing over the
 * activity captured at construction together with the clicked view.
 */
package com.galnevex.app.ui.mine;

import android.view.View;

public final class CollectCancelClickListener implements View.OnClickListener {
    public final CollectActivity activity;

    public CollectCancelClickListener(CollectActivity activity) {
        this.activity = activity;
    }

    @Override final public void onClick(View view) {
        CollectActivity.bridgeRetryOnEmptyClick(this.activity, view);
    }

}
