/*
 * Forwards a click to the static VideoPlayerLocalActivity.onSeekBarClick with the boolean flag,
 * activity and SeekBar captured at construction, plus the clicked view.
 */
package com.galnevex.app.ui.player;

import android.view.View;
import android.widget.SeekBar;

public final class VideoPlayerLocalSeekBarClickListener implements View.OnClickListener {
    /**
     * Fixed at construction, so the handler receives the same value on every click through this
     * listener.
     */
    public final boolean flag;
    public final VideoPlayerLocalActivity activity;
    public final SeekBar seekBar;

    public VideoPlayerLocalSeekBarClickListener(boolean flag, VideoPlayerLocalActivity videoPlayerLocalActivity, SeekBar seekBar) {
        this.flag = flag;
        this.activity = videoPlayerLocalActivity;
        this.seekBar = seekBar;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        VideoPlayerLocalActivity.onSeekBarClick(this.flag, this.activity, this.seekBar, view);
    }
}
