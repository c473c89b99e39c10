/*
 * Click listener for one tab: it keeps a RadioButton, its RadioGroup and the fragment, and passes
 * them with the clicked view to the static ShortVideoFindFragment.onTabClicked.
 */
package com.galnevex.app.ui.shortvideo;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

public final /* synthetic */ class ShortVideoFindFragmentTabClickListener implements View.OnClickListener {
    public final /* synthetic */ RadioButton $tabButton;
    public final /* synthetic */ RadioGroup $tabGroup;
    public final /* synthetic */ ShortVideoFindFragment fragment;

    public /* synthetic */ ShortVideoFindFragmentTabClickListener(RadioButton radioButton, RadioGroup radioGroup, ShortVideoFindFragment shortVideoFindFragment) {
        // Button and group are fixed when the listener is built, so every tab needs its own
        // instance.
        this.$tabButton = radioButton;
        this.$tabGroup = radioGroup;
        this.fragment = shortVideoFindFragment;
    }

    public final void onClick(View view) {
        ShortVideoFindFragment.onTabClicked(this.$tabButton, this.$tabGroup, this.fragment, view);
    }
}
