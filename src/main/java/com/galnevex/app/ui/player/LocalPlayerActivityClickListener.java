/*
 * Click listener for VideoPlayerLocalActivity. On each click it passes the activity given at
 * construction and the tapped view to the static hideResourcesBridgeAlt method, and keeps no other
 * state.
 */
package com.galnevex.app.ui.player;

import android.view.View;

public final class LocalPlayerActivityClickListener implements View.OnClickListener {
    public final VideoPlayerLocalActivity activity;

    public LocalPlayerActivityClickListener(VideoPlayerLocalActivity videoPlayerLocalActivity) {
        this.activity = videoPlayerLocalActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        VideoPlayerLocalActivity.hideResourcesBridgeAlt(this.activity, view);
    }
}
