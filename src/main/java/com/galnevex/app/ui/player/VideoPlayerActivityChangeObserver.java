/*
 * Observer that hands each emitted value, untyped as Object, together with the stored Function1 to
 * VideoPlayerActivity.getMTVPlayInfo$lambda$71.
 */
package com.galnevex.app.ui.player;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class VideoPlayerActivityChangeObserver implements Observer {
	public final Function1 callback;

	public VideoPlayerActivityChangeObserver(Function1 function1) {
		this.callback = function1;
	}

	@Override // androidx.lifecycle.Observer
	public final void onChanged(Object obj) {
		VideoPlayerActivity.getMTVPlayInfo$lambda$71(this.callback, obj);
	}
}
