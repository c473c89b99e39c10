/*
 * Click handler that fixes three RadioButtons, a MovieListFragment and a RadioGroup at
 * construction. Each click passes all five, plus the clicked view, to the static
 * MovieListFragment.onRadioClickBridge.
 */
package com.galnevex.app.ui.explore;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

public final class MovieListFragmentFilterClickListener implements View.OnClickListener {
    /**
     * The three buttons are stored in constructor order and forwarded as hot, latest, rating, so
     * callers must pass them in that same order to match the bridge's parameters.
     */
    public final RadioButton $hot;
    public final RadioButton $latest;
    public final RadioButton $rating;
    public final MovieListFragment fragment;
    public final RadioGroup group;

    public MovieListFragmentFilterClickListener(RadioButton radioButton, RadioButton radioButton2, RadioButton radioButton3, MovieListFragment movieListFragment, RadioGroup radioGroup) {
        this.$hot = radioButton;
        this.$latest = radioButton2;
        this.$rating = radioButton3;
        this.fragment = movieListFragment;
        this.group = radioGroup;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MovieListFragment.onRadioClickBridge(this.$hot, this.$latest, this.$rating, this.fragment, this.group, view);
    }
}
