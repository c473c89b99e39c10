/*
 * Holds one VideoPlayerLocalActivity and sends each click, with the clicked view, to that class's
 * static hideResourcesBridge method. It is the counterpart of the listener that calls
 * hideResourcesBridgeAlt.
 */
package com.galnevex.app.ui.player;

import android.view.View;

public final class LocalPlayerControlClickListener implements View.OnClickListener {
    public final VideoPlayerLocalActivity activity;

    public LocalPlayerControlClickListener(VideoPlayerLocalActivity videoPlayerLocalActivity) {
        this.activity = videoPlayerLocalActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        VideoPlayerLocalActivity.hideResourcesBridge(this.activity, view);
    }
}
