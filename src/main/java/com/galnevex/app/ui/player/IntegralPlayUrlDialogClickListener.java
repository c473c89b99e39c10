/*
 * Sends clicks to IntegralPlayUrlDialog.onChangeResClick with the dialog captured at construction,
 * so each listener instance is bound to exactly one dialog.
 */
package com.galnevex.app.ui.player;

import android.view.View;

public final class IntegralPlayUrlDialogClickListener implements View.OnClickListener {
	public final IntegralPlayUrlDialog dialog;

	public IntegralPlayUrlDialogClickListener(IntegralPlayUrlDialog integralPlayUrlDialog) {
		this.dialog = integralPlayUrlDialog;
	}

	@Override // android.view.View.OnClickListener
	public final void onClick(View view) {
		IntegralPlayUrlDialog.onChangeResClick(this.dialog, view);
	}
}
