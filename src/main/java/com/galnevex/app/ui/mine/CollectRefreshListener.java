/*
 * Hands each pull-to-refresh event from the refresh layout library to the static
 * CollectActivity.bridgeOnRefresh, along with the activity stored at construction and the
 * RefreshLayout that fired it.
 */
package com.galnevex.app.ui.mine;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class CollectRefreshListener implements OnRefreshListener {
    public final CollectActivity activity;

    public CollectRefreshListener(CollectActivity activity) {
        this.activity = activity;
    }

    @Override final public void onRefresh(RefreshLayout layout) {
        CollectActivity.bridgeOnRefresh(this.activity, layout);
    }
}
