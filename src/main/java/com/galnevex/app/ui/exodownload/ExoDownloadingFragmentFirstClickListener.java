/*
 * Click handler that holds one ExoDownloadingFragment. Each click passes that fragment and the
 * clicked view to the static ExoDownloadingFragment.onDeleteClick.
 */
package com.galnevex.app.ui.exodownload;

import android.view.View;

public final class ExoDownloadingFragmentFirstClickListener implements View.OnClickListener {
    public final ExoDownloadingFragment fragment;

    public ExoDownloadingFragmentFirstClickListener(ExoDownloadingFragment exoDownloadingFragment) {
        this.fragment = exoDownloadingFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ExoDownloadingFragment.onDeleteClick(this.fragment, view);
    }
}
