/*
 * Forwards a tap to the static VideoPlayerActivity$bindVideoAndComment$2.onTitleClick, passing the
 * activity, the stored position and the tapped view.
 */
package com.galnevex.app.ui.player;

import android.view.View;

public final class BindVideoCommentClickListener implements View.OnClickListener {
    public final VideoPlayerActivity activity;
    /**
     * Fixed when the listener is built, so each instance always reports the index it was created
     * with.
     */
    public final int position;

    public BindVideoCommentClickListener(VideoPlayerActivity videoPlayerActivity, int i) {
        this.activity = videoPlayerActivity;
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        VideoPlayerActivity$bindVideoAndComment$2.onTitleClick(this.activity, this.position, view);
    }
}
