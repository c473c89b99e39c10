/*
 * Click handler that holds one ExoDownloadingFragment. Each click passes that fragment and the
 * clicked view to the static ExoDownloadingFragment.onStartAllClick.
 */
package com.galnevex.app.ui.exodownload;

import android.view.View;

public final class ExoDownloadingFragmentFourthClickListener implements View.OnClickListener {
    public final ExoDownloadingFragment fragment;

    public ExoDownloadingFragmentFourthClickListener(ExoDownloadingFragment exoDownloadingFragment) {
        this.fragment = exoDownloadingFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ExoDownloadingFragment.onStartAllClick(this.fragment, view);
    }
}
