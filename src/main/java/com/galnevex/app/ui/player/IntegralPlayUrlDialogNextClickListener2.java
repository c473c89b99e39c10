/*
 * Delegates a click to IntegralPlayUrlDialog.onGetPointsClick, passing the captured dialog and the
 * view that was clicked. It keeps no state beyond the dialog reference.
 */
package com.galnevex.app.ui.player;

import android.view.View;

public final class IntegralPlayUrlDialogNextClickListener2 implements View.OnClickListener {
	public final IntegralPlayUrlDialog dialog;

	public IntegralPlayUrlDialogNextClickListener2(IntegralPlayUrlDialog integralPlayUrlDialog) {
		this.dialog = integralPlayUrlDialog;
	}

	@Override // android.view.View.OnClickListener
	public final void onClick(View view) {
		IntegralPlayUrlDialog.onGetPointsClick(this.dialog, view);
	}
}
