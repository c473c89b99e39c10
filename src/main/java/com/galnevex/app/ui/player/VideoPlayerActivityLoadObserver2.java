/*
 * Observer that passes each emitted value as an Object, with the stored Function1, to
 * VideoPlayerActivity.getMTVPlayElement$lambda$68, adding no handling of its own.
 */
package com.galnevex.app.ui.player;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class VideoPlayerActivityLoadObserver2 implements Observer {
	public final Function1 callback;

	public VideoPlayerActivityLoadObserver2(Function1 function1) {
		this.callback = function1;
	}

	@Override // androidx.lifecycle.Observer
	public final void onChanged(Object obj) {
		VideoPlayerActivity.getMTVPlayElement$lambda$68(this.callback, obj);
	}
}
