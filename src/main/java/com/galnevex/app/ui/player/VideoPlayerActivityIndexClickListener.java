/*
 * Click listener that carries a VideoPlayerActivity and an int index fixed at construction. Each
 * click calls VideoPlayerActivity$initSourceAndPlayListIndicator$1.onIndicatorTabClick with both
 * values and the clicked view.
 */
package com.galnevex.app.ui.player;

import android.view.View;

public final class VideoPlayerActivityIndexClickListener implements View.OnClickListener {
    public final VideoPlayerActivity activity;

    /**
     * Because each listener keeps its own index, one built with 2 passes 2 on every click,
     * whichever view it is attached to.
     */
    public final int index;

    public VideoPlayerActivityIndexClickListener(VideoPlayerActivity videoPlayerActivity, int i) {
        this.activity = videoPlayerActivity;
        this.index = i;
    }

    @Override
    public final void onClick(View view) {
        // Argument order is activity, index, clicked view.
        VideoPlayerActivity$initSourceAndPlayListIndicator$1.onIndicatorTabClick(activity, index, view);
    }
}
