/*
 * Stateless click listener that passes only the clicked view to the static
 * VideoPlayerActivity.onStaticClick.
 */
package com.galnevex.app.ui.player;

import android.view.View;

/**
 * With no fields, a single instance could serve several views.
 */
public final class VideoPlayerActivityStaticClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        VideoPlayerActivity.onStaticClick(view);
    }
}
