/*
 * Carries both the dialog and a TextView fixed at construction into
 * IntegralPlayUrlDialog.onHelpTextClick. The handler therefore gets that particular TextView as
 * well as the clicked view, which is passed third.
 */
package com.galnevex.app.ui.player;

import android.view.View;
import android.widget.TextView;

public final class IntegralPlayUrlDialogTextClickListener implements View.OnClickListener {
	public final IntegralPlayUrlDialog dialog;
	public final TextView textView;

	public IntegralPlayUrlDialogTextClickListener(IntegralPlayUrlDialog integralPlayUrlDialog, TextView textView) {
		this.dialog = integralPlayUrlDialog;
		this.textView = textView;
	}

	@Override // android.view.View.OnClickListener
	public final void onClick(View view) {
		IntegralPlayUrlDialog.onHelpTextClick(this.dialog, this.textView, view);
	}
}
