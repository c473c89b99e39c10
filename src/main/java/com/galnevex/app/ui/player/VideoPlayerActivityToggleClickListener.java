/*
 * Freezes a boolean, the activity and a SeekBar at construction, then passes them with the clicked
 * view to VideoPlayerActivity.processIntegralPlay$lambda$15. Because the boolean is a final
 * primitive copy, a click always sees its value from creation time, not any later state.
 */
package com.galnevex.app.ui.player;

import android.view.View;
import android.widget.SeekBar;

public final class VideoPlayerActivityToggleClickListener implements View.OnClickListener {
	public final boolean fromUser;
	public final VideoPlayerActivity activity;
	public final SeekBar seekBar;

	public VideoPlayerActivityToggleClickListener(boolean fromUser, VideoPlayerActivity videoPlayerActivity, SeekBar seekBar) {
		this.fromUser = fromUser;
		this.activity = videoPlayerActivity;
		this.seekBar = seekBar;
	}

	@Override // android.view.View.OnClickListener
	public final void onClick(View view) {
		VideoPlayerActivity.processIntegralPlay$lambda$15(this.fromUser, this.activity, this.seekBar, view);
	}
}
