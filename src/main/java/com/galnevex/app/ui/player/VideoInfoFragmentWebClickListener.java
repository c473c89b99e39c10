/*
 * Click listener that calls the static VideoInfoFragment.bridgeSeveralMoreClick with the
 * VideoInfoFragment stored at construction and the clicked view.
 */
package com.galnevex.app.ui.player;

import android.view.View;

public final class VideoInfoFragmentWebClickListener implements View.OnClickListener {
    public final VideoInfoFragment fragment;

    public VideoInfoFragmentWebClickListener(VideoInfoFragment videoInfoFragment) {
        this.fragment = videoInfoFragment;
    }

    @Override
    public final void onClick(View view) {
        // The method is called by its name as it stands, whatever the class name says.
        VideoInfoFragment.bridgeSeveralMoreClick(this.fragment, view);
    }
}
