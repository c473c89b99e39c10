/*
 * Forwards a click to the static VideoPlayerActivity.onSeekClick with the boolean flag, activity
 * and SeekBar captured at construction, plus the clicked view.
 */
package com.galnevex.app.ui.player;

import android.view.View;
import android.widget.SeekBar;

public final class VideoPlayerSeekClickListener implements View.OnClickListener {
    /**
     * Fixed at construction, so every click through this listener passes the same value to the
     * handler.
     */
    public final boolean flag;
    public final VideoPlayerActivity activity;
    public final SeekBar seekBar;

    public VideoPlayerSeekClickListener(boolean flag, VideoPlayerActivity videoPlayerActivity, SeekBar seekBar) {
        this.flag = flag;
        this.activity = videoPlayerActivity;
        this.seekBar = seekBar;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        VideoPlayerActivity.onSeekClick(this.flag, this.activity, this.seekBar, view);
    }
}
