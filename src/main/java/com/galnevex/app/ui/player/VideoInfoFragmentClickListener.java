/*
 * Click listener that calls the static VideoInfoFragment.bridgeDownloadClick with the
 * VideoInfoFragment stored at construction and the clicked view.
 */
package com.galnevex.app.ui.player;

import android.view.View;

public final class VideoInfoFragmentClickListener implements View.OnClickListener {
    public final VideoInfoFragment fragment;

    public VideoInfoFragmentClickListener(VideoInfoFragment videoInfoFragment) {
        this.fragment = videoInfoFragment;
    }

    @Override
    public final void onClick(View view) {
        // Only the fragment and the clicked view are passed on; this class holds no other state.
        VideoInfoFragment.bridgeDownloadClick(this.fragment, view);
    }
}
