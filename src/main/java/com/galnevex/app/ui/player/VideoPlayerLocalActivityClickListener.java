/*
 * Stateless click listener that hands only the clicked view to the static
 * VideoPlayerLocalActivity.noopBridgeOther.
 */
package com.galnevex.app.ui.player;

import android.view.View;

/**
 * With no fields, any view can share one instance.
 */
public final class VideoPlayerLocalActivityClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        VideoPlayerLocalActivity.noopBridgeOther(view);
    }
}
