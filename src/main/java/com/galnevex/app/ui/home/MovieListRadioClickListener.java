/*
 * Click listener that captures three RadioButtons, their RadioGroup and the MoiveListFragment at
 * construction. On each click it forwards all five, plus the clicked View, to
 * MoiveListFragment.dispatchFilterOptionClick.
 */
package com.galnevex.app.ui.home;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

public final class MovieListRadioClickListener implements View.OnClickListener {
    public final RadioButton radioButton1;
    public final RadioButton radioButton2;
    public final RadioButton radioButton3;
    public final MoiveListFragment fragment;
    public final RadioGroup radioGroup;

    /**
     * The buttons are stored and forwarded in the same positional order they arrive in, so callers
     * must supply them in the order dispatchFilterOptionClick expects.
     */
    public MovieListRadioClickListener(RadioButton radioButton, RadioButton radioButton2, RadioButton radioButton3, MoiveListFragment moiveListFragment, RadioGroup radioGroup2) {
        this.radioButton1 = radioButton;
        this.radioButton2 = radioButton2;
        this.radioButton3 = radioButton3;
        this.fragment = moiveListFragment;
        this.radioGroup = radioGroup2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MoiveListFragment.dispatchFilterOptionClick(this.radioButton1, this.radioButton2, this.radioButton3, this.fragment, this.radioGroup, view);
    }
}
