/*
 * Adapts a LiveData-style Observer to a stored Function1. Each change value arrives as an untyped
 * Object and is handed, with the callback, to DetailFeedbackWindow.onFeedbackResponse.
 */
package com.galnevex.app.ui.player;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class DetailFeedbackCallbackObserver implements Observer {
	public final Function1 callback;

	public DetailFeedbackCallbackObserver(Function1 function1) {
		this.callback = function1;
	}

	@Override // androidx.lifecycle.Observer
	public final void onChanged(Object obj) {
		DetailFeedbackWindow.onFeedbackResponse(this.callback, obj);
	}
}
