/*
 * Click handler that holds one RouterSwitchActivity and passes every click, along with the clicked
 * view, to the static RouterSwitchActivity.onViewClick method.
 */
package com.galnevex.app.ui.router;

import android.view.View;

public final class RouterSwitchClickListener implements View.OnClickListener {
    public final RouterSwitchActivity activity;

    public RouterSwitchClickListener(RouterSwitchActivity routerSwitchActivity) {
        this.activity = routerSwitchActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RouterSwitchActivity.onViewClick(this.activity, view);
    }
}
