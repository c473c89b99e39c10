/*
 * Click handler that holds one ExoDownloadedFragment. Each click passes that fragment and the
 * clicked view to the static ExoDownloadedFragment.selectAll.
 */
package com.galnevex.app.ui.exodownload;

import android.view.View;

public final class ExoDownloadedFragmentSecondClickListener implements View.OnClickListener {
    public final ExoDownloadedFragment fragment;

    public ExoDownloadedFragmentSecondClickListener(ExoDownloadedFragment exoDownloadedFragment) {
        this.fragment = exoDownloadedFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ExoDownloadedFragment.selectAll(this.fragment, view);
    }
}
