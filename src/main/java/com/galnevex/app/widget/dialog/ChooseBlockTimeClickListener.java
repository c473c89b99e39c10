/*
 * Turns a click into a call of the static ChooseBlockTimeDialog.onButtonClick. It passes the
 * dialog held since construction and the clicked view, so one class serves any view it is set on.
 */
package com.galnevex.app.widget.dialog;

import android.view.View;

public final class ChooseBlockTimeClickListener implements View.OnClickListener {
    public final ChooseBlockTimeDialog dialog;

    public ChooseBlockTimeClickListener(ChooseBlockTimeDialog chooseBlockTimeDialog) {
        this.dialog = chooseBlockTimeDialog;
    }

    @Override
    public final void onClick(View view) {
        ChooseBlockTimeDialog.onButtonClick(this.dialog, view);
    }
}
