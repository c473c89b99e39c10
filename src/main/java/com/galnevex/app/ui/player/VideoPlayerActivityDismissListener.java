/*
 * On dialog dismissal, calls VideoPlayerActivity.showSelectEpisodeDownload$lambda$111 with the
 * activity, the captured list and the dismissed dialog. The list is kept by reference, so changes
 * made to it before dismissal are what the handler sees. The constructor takes the activity first
 * and the list second.
 */
package com.galnevex.app.ui.player;

import android.content.DialogInterface;

import java.util.ArrayList;

public final class VideoPlayerActivityDismissListener implements DialogInterface.OnDismissListener {
	public final ArrayList listBean;
	public final VideoPlayerActivity activity;

	public VideoPlayerActivityDismissListener(VideoPlayerActivity videoPlayerActivity, ArrayList arrayList) {
		this.activity = videoPlayerActivity;
		this.listBean = arrayList;
	}

	@Override // android.content.DialogInterface.OnDismissListener
	public final void onDismiss(DialogInterface dialogInterface) {
		VideoPlayerActivity.showSelectEpisodeDownload$lambda$111(this.activity, this.listBean, dialogInterface);
	}
}
