/*
 * Forwards a click to the static VideoPlayerLocalActivity.onViewClick with targetView (stored at
 * construction), the activity, and the view the framework reports as clicked, so the handler
 * receives both views.
 */
package com.galnevex.app.ui.player;

import android.view.View;

public final class VideoPlayerLocalViewClickListener implements View.OnClickListener {
    public final View targetView;
    public final VideoPlayerLocalActivity activity;

    public VideoPlayerLocalViewClickListener(View view, VideoPlayerLocalActivity videoPlayerLocalActivity) {
        this.targetView = view;
        this.activity = videoPlayerLocalActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        VideoPlayerLocalActivity.onViewClick(this.targetView, this.activity, view);
    }
}
