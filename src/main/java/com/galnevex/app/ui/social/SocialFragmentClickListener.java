/*
 * Click listener bound to one SocialFragment; each click passes that fragment and the clicked view
 * to SocialFragment.onPostClick.
 */
package com.galnevex.app.ui.social;

import android.view.View;

public final class SocialFragmentClickListener implements View.OnClickListener {
    public final SocialFragment fragment;

    public SocialFragmentClickListener(SocialFragment socialFragment) {
        this.fragment = socialFragment;
    }

    @Override
    public final void onClick(View view) {
        SocialFragment.onPostClick(this.fragment, view);
    }
}
