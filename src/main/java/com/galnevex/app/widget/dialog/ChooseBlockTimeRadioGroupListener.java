/*
 * Forwards check changes to ChooseBlockTimeDialog.onFirstGroupChecked. It passes the RadioGroup
 * fixed at construction, the group reporting the change and the checked id, in that order.
 */
package com.galnevex.app.widget.dialog;

import android.widget.RadioGroup;

public final class ChooseBlockTimeRadioGroupListener implements RadioGroup.OnCheckedChangeListener {
    public final RadioGroup radioGroup;

    public ChooseBlockTimeRadioGroupListener(RadioGroup radioGroup) {
        this.radioGroup = radioGroup;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        ChooseBlockTimeDialog.onFirstGroupChecked(this.radioGroup, radioGroup, i);
    }
}
