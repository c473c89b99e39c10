/*
 * Click listener bound to one SocialPostStatusActivity; each click passes that activity and the
 * clicked view to SocialPostStatusActivity.onStatusClick.
 */
package com.galnevex.app.ui.social;

import android.view.View;

public final class SocialPostStatusClickListener implements View.OnClickListener {
    public final SocialPostStatusActivity activity;

    public SocialPostStatusClickListener(SocialPostStatusActivity socialPostStatusActivity) {
        this.activity = socialPostStatusActivity;
    }

    @Override
    public final void onClick(View view) {
        SocialPostStatusActivity.onStatusClick(this.activity, view);
    }
}
