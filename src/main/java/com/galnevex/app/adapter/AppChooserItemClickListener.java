/*
 * Click listener carrying an AppChooserAdapter and one ResolveInfo; on each click it passes both,
 * plus the clicked view, to the static AppChooserAdapter.onItemClick.
 */
package com.galnevex.app.adapter;

import android.content.pm.ResolveInfo;
import android.view.View;

public final class AppChooserItemClickListener implements View.OnClickListener {
    public final AppChooserAdapter adapter;
    public final ResolveInfo resolveInfo;

    public AppChooserItemClickListener(AppChooserAdapter adapter, ResolveInfo resolveInfo) {
        this.adapter = adapter;
        this.resolveInfo = resolveInfo;
    }

    @Override
    public final void onClick(View view) {
        AppChooserAdapter.onItemClick(this.adapter, this.resolveInfo, view);
    }
}
