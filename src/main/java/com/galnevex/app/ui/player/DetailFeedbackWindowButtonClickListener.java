/*
 * Forwards each click to DetailFeedbackWindow.bindListener$lambda$6 with the window captured at
 * construction, so the handler always acts on that one window instance.
 */
package com.galnevex.app.ui.player;

import android.view.View;

public final class DetailFeedbackWindowButtonClickListener implements View.OnClickListener {
	public final DetailFeedbackWindow window;

	public DetailFeedbackWindowButtonClickListener(DetailFeedbackWindow detailFeedbackWindow) {
		this.window = detailFeedbackWindow;
	}

	@Override // android.view.View.OnClickListener
	public final void onClick(View it) {
		DetailFeedbackWindow.bindListener$lambda$6(this.window, it);
	}
}
