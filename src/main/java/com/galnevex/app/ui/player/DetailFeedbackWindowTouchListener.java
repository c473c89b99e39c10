/*
 * Relays touch events to DetailFeedbackWindow.bindListener$lambda$7$lambda$5 with the captured
 * window and returns its boolean unchanged. Under View.OnTouchListener rules, true consumes the
 * event and false lets the view handle it.
 */
package com.galnevex.app.ui.player;

import android.view.MotionEvent;
import android.view.View;

public final class DetailFeedbackWindowTouchListener implements View.OnTouchListener {
	public final DetailFeedbackWindow window;

	public DetailFeedbackWindowTouchListener(DetailFeedbackWindow detailFeedbackWindow) {
		this.window = detailFeedbackWindow;
	}

	@Override // android.view.View.OnTouchListener
	public final boolean onTouch(View view, MotionEvent motionEvent) {
		return DetailFeedbackWindow.bindListener$lambda$7$lambda$5(this.window, view, motionEvent);
	}
}
