/*
 * Click listener for one tab: it fixes a SocialFragment and a position at construction, and each
 * click passes both, with the view, to SocialFragment.onTabClick, so each tab index gets its own
 * instance.
 */
package com.galnevex.app.ui.social;

import android.view.View;

public final class SocialFragmentTabClickListener implements View.OnClickListener {
    public final SocialFragment fragment;
    public final int position;

    public SocialFragmentTabClickListener(SocialFragment socialFragment, int position) {
        this.fragment = socialFragment;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        SocialFragment.onTabClick(this.fragment, this.position, view);
    }
}
