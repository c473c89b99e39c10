/*
 * Click listener bound to one SocialDetailActivity; each click passes that activity and the
 * clicked view to SocialDetailActivity.onMenuClick.
 */
package com.galnevex.app.ui.social;

import android.view.View;

public final class SocialDetailMenuListener implements View.OnClickListener {
    public final SocialDetailActivity activity;

    public SocialDetailMenuListener(SocialDetailActivity socialDetailActivity) {
        this.activity = socialDetailActivity;
    }

    @Override
    public final void onClick(View view) {
        SocialDetailActivity.onMenuClick(this.activity, view);
    }
}
