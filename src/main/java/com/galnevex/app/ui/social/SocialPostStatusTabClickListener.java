/*
 * Tab click listener that fixes a SocialPostStatusActivity and a tab position at construction;
 * each click passes both, with the view, to onTabClick in
 * SocialPostStatusActivity$setupViewPagerAndTabs$1 rather than to the activity itself.
 */
package com.galnevex.app.ui.social;

import android.view.View;

public final class SocialPostStatusTabClickListener implements View.OnClickListener {
    public final SocialPostStatusActivity activity;
    public final int position;

    public SocialPostStatusTabClickListener(SocialPostStatusActivity socialPostStatusActivity, int position) {
        this.activity = socialPostStatusActivity;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        SocialPostStatusActivity$setupViewPagerAndTabs$1.onTabClick(this.activity, this.position, view);
    }
}
