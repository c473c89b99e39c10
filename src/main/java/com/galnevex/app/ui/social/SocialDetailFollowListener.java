/*
 * Click listener bound to one SocialDetailActivity; each click passes that activity and the
 * clicked view to SocialDetailActivity.onFollowClick.
 */
package com.galnevex.app.ui.social;

import android.view.View;

public final class SocialDetailFollowListener implements View.OnClickListener {
    public final SocialDetailActivity activity;

    public SocialDetailFollowListener(SocialDetailActivity socialDetailActivity) {
        this.activity = socialDetailActivity;
    }

    @Override
    public final void onClick(View view) {
        SocialDetailActivity.onFollowClick(this.activity, view);
    }
}
