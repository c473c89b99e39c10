/*
 * Click listener that captures one RadioButton, its RadioGroup and the SearchActivity at
 * construction. On each click it forwards all three and the clicked View to
 * SearchActivity.handleRadioClick, so the handler knows which option and which group are involved.
 */
package com.galnevex.app.ui.home;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

public final class SearchActivityRadioClickListener implements View.OnClickListener {
    public final SearchActivity activity;
    public final RadioButton radioButton;
    public final RadioGroup radioGroup;

    public SearchActivityRadioClickListener(RadioButton radioButton, RadioGroup radioGroup, SearchActivity searchActivity) {
        this.radioButton = radioButton;
        this.radioGroup = radioGroup;
        this.activity = searchActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SearchActivity.handleRadioClick(this.radioButton, this.radioGroup, this.activity, view);
    }
}
