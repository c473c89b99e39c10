/*
 * Observer that forwards each emitted Object, together with the stored Function1, to
 * VideoPlayerActivity.playVideo$lambda$66 without inspecting it.
 */
package com.galnevex.app.ui.player;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class VideoPlayerActivityStateObserver2 implements Observer {
	public final Function1 callback;

	public VideoPlayerActivityStateObserver2(Function1 function1) {
		this.callback = function1;
	}

	@Override // androidx.lifecycle.Observer
	public final void onChanged(Object obj) {
		VideoPlayerActivity.playVideo$lambda$66(this.callback, obj);
	}
}
