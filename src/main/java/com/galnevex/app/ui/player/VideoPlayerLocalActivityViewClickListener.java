/*
 * Click listener that carries a View and a VideoPlayerLocalActivity. Each click calls
 * VideoPlayerLocalActivity.fadeOutPopupBridge with the stored view, the activity and the clicked
 * view.
 */
package com.galnevex.app.ui.player;

import android.view.View;

public final class VideoPlayerLocalActivityViewClickListener implements View.OnClickListener {
    public final VideoPlayerLocalActivity activity;

    /**
     * This stored view may differ from the clicked view, which arrives as the onClick parameter.
     */
    public final View view;

    public VideoPlayerLocalActivityViewClickListener(View view, VideoPlayerLocalActivity videoPlayerLocalActivity) {
        this.view = view;
        this.activity = videoPlayerLocalActivity;
    }

    @Override
    public final void onClick(View view) {
        // The onClick parameter shadows the field, so this.view is the stored view and the final
        // argument is the clicked one.
        VideoPlayerLocalActivity.fadeOutPopupBridge(this.view, this.activity, view);
    }
}
