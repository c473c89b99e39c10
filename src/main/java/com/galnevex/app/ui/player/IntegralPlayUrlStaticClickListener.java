/*
 * Holds no state, so every instance behaves alike; a click just passes the view to the static
 * IntegralPlayUrlDialog.onSpeedClick.
 */
package com.galnevex.app.ui.player;

import android.view.View;

public final class IntegralPlayUrlStaticClickListener implements View.OnClickListener {
	public IntegralPlayUrlStaticClickListener() {
	}

	@Override // android.view.View.OnClickListener
	public final void onClick(View view) {
		IntegralPlayUrlDialog.onSpeedClick(view);
	}
}
