/*
 * Click listener that calls the static VideoInfoFragment.bridgeFeaturesMoreClick with the
 * VideoInfoFragment stored at construction and the clicked view.
 */
package com.galnevex.app.ui.player;

import android.view.View;

public final class VideoInfoFragmentActionClickListener implements View.OnClickListener {
    public final VideoInfoFragment fragment;

    public VideoInfoFragmentActionClickListener(VideoInfoFragment videoInfoFragment) {
        this.fragment = videoInfoFragment;
    }

    @Override
    public final void onClick(View view) {
        // The method is called by its name as it stands, whatever the class name says.
        VideoInfoFragment.bridgeFeaturesMoreClick(this.fragment, view);
    }
}
