/*
 * Click listener bound to one SocialDetailActivity; each click passes that activity and the
 * clicked view to SocialDetailActivity.onShareClick.
 */
package com.galnevex.app.ui.social;

import android.view.View;

public final class SocialDetailShareListener implements View.OnClickListener {
    public final SocialDetailActivity activity;

    public SocialDetailShareListener(SocialDetailActivity socialDetailActivity) {
        this.activity = socialDetailActivity;
    }

    @Override
    public final void onClick(View view) {
        SocialDetailActivity.onShareClick(this.activity, view);
    }
}
