/*
 * Sends each click to CollectActivityCreateObserverClosure.onRightTextClick, passing the
 * CollectActivity stored at construction plus the clicked view, so that separate class handles it.
 */
package com.galnevex.app.ui.mine;

import android.view.View;

public final class CollectCreateObserverClickListener implements View.OnClickListener {
    public final CollectActivity activity;

    public CollectCreateObserverClickListener(CollectActivity activity) {
        this.activity = activity;
    }

    @Override final public void onClick(View view) {
        CollectActivityCreateObserverClosure.onRightTextClick(this.activity, view);
    }

}
