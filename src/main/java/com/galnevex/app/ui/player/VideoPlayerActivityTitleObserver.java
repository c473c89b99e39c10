/*
 * Observer that relays each emitted Object, with the stored Function1, to
 * VideoPlayerActivity.getMTVReportUserFeed$lambda$62, adding nothing.
 */
package com.galnevex.app.ui.player;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class VideoPlayerActivityTitleObserver implements Observer {
	public final Function1 callback;

	public VideoPlayerActivityTitleObserver(Function1 function1) {
		this.callback = function1;
	}

	@Override // androidx.lifecycle.Observer
	public final void onChanged(Object obj) {
		VideoPlayerActivity.getMTVReportUserFeed$lambda$62(this.callback, obj);
	}
}
