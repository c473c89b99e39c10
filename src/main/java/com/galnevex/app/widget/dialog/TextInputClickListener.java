/*
 * On click, hands the EditText and TextInputPopup captured at construction, plus the clicked view,
 * to TextInputPopup.onInputClick. The EditText goes before the popup, the reverse of the usual
 * dialog-first order.
 */
package com.galnevex.app.widget.dialog;

import android.view.View;
import android.widget.EditText;

public final class TextInputClickListener implements View.OnClickListener {
    public final EditText editText;
    public final TextInputPopup popup;

    public TextInputClickListener(EditText editText, TextInputPopup textInputPopup) {
        this.editText = editText;
        this.popup = textInputPopup;
    }

    @Override
    public final void onClick(View view) {
        TextInputPopup.onInputClick(this.editText, this.popup, view);
    }
}
