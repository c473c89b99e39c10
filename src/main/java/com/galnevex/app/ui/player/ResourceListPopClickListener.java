/*
 * Click listener that calls the static ResourceListPop.onCloseClick with the ResourceListPop
 * stored at construction and the clicked view.
 */
package com.galnevex.app.ui.player;

import android.view.View;

public final class ResourceListPopClickListener implements View.OnClickListener {
    /**
     * Captured once and used on every click.
     */
    public final ResourceListPop pop;

    public ResourceListPopClickListener(ResourceListPop resourceListPop) {
        this.pop = resourceListPop;
    }

    @Override
    public final void onClick(View view) {
        ResourceListPop.onCloseClick(this.pop, view);
    }
}
