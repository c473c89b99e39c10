/*
 * Forwards clicks to IntegralPlayUrlDialog.onPostIntegralClick with the dialog held since
 * construction and the clicked view, adding no logic of its own.
 */
package com.galnevex.app.ui.player;

import android.view.View;

public final class IntegralPlayUrlDialogPlayClickListener implements View.OnClickListener {
	public final IntegralPlayUrlDialog dialog;

	public IntegralPlayUrlDialogPlayClickListener(IntegralPlayUrlDialog integralPlayUrlDialog) {
		this.dialog = integralPlayUrlDialog;
	}

	@Override // android.view.View.OnClickListener
	public final void onClick(View view) {
		IntegralPlayUrlDialog.onPostIntegralClick(this.dialog, view);
	}
}
