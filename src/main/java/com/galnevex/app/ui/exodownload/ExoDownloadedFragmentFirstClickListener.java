/*
 * Click handler that holds one ExoDownloadedFragment. Each click passes that fragment and the
 * clicked view to the static ExoDownloadedFragment.showDeleteDialog.
 */
package com.galnevex.app.ui.exodownload;

import android.view.View;

public final class ExoDownloadedFragmentFirstClickListener implements View.OnClickListener {
    public final ExoDownloadedFragment fragment;

    public ExoDownloadedFragmentFirstClickListener(ExoDownloadedFragment exoDownloadedFragment) {
        this.fragment = exoDownloadedFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ExoDownloadedFragment.showDeleteDialog(this.fragment, view);
    }
}
