/*
 * Click handler made for a single row. It fixes an OfflineVideoAdapter, that row's media3 Download
 * and its position, and on click passes all three with the view to
 * OfflineVideoAdapter.onDownloadClick. The position is final, so it keeps the construction-time
 * value even if rows later move.
 */
package com.galnevex.app.ui.exodownload;

import android.view.View;

import androidx.media3.exoplayer.offline.Download;

public final class OfflineVideoAdapterClickListener implements View.OnClickListener {
    public final OfflineVideoAdapter adapter;
    public final Download download;
    public final int position;

    public OfflineVideoAdapterClickListener(OfflineVideoAdapter offlineVideoAdapter, Download download, int i) {
        this.adapter = offlineVideoAdapter;
        this.download = download;
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        OfflineVideoAdapter.onDownloadClick(this.adapter, this.download, this.position, view);
    }
}
