/*
 * Click handler that holds one CreateRouteActivity and passes every click, along with the clicked
 * view, to the static CreateRouteActivity.onViewClick method.
 */
package com.galnevex.app.ui.router;

import android.view.View;

public final class CreateRouteClickListener implements View.OnClickListener {
    public final CreateRouteActivity activity;

    public CreateRouteClickListener(CreateRouteActivity createRouteActivity) {
        this.activity = createRouteActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CreateRouteActivity.onViewClick(this.activity, view);
    }
}
