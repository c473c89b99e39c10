/*
 * Forwards check changes to ChooseBlockTimeDialog.onSecondGroupChecked. It passes the RadioGroup
 * captured at construction first, then the group that fired, then the newly checked id.
 */
package com.galnevex.app.widget.dialog;

import android.widget.RadioGroup;

public final class ChooseBlockTimeRadioGroupChangeListener implements RadioGroup.OnCheckedChangeListener {
    public final RadioGroup radioGroup;

    public ChooseBlockTimeRadioGroupChangeListener(RadioGroup radioGroup) {
        this.radioGroup = radioGroup;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        ChooseBlockTimeDialog.onSecondGroupChecked(this.radioGroup, radioGroup, i);
    }
}
