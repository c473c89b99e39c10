/*
 * Routes clicks to DetailFeedbackWindow.bindListeners$lambda$7 with the window fixed at
 * construction and the clicked view. The target is bindListeners, not the bindListener used by the
 * sibling listener.
 */
package com.galnevex.app.ui.player;

import android.view.View;

public final class DetailFeedbackWindowClickListener implements View.OnClickListener {
	public final DetailFeedbackWindow window;

	public DetailFeedbackWindowClickListener(DetailFeedbackWindow detailFeedbackWindow) {
		this.window = detailFeedbackWindow;
	}

	@Override // android.view.View.OnClickListener
	public final void onClick(View it) {
		DetailFeedbackWindow.bindListeners$lambda$7(this.window, it);
	}
}
