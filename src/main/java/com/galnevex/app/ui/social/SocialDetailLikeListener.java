/*
 * Click listener bound to one SocialDetailActivity; each click passes that activity and the
 * clicked view to SocialDetailActivity.onLikeClick.
 */
package com.galnevex.app.ui.social;

import android.view.View;

public final class SocialDetailLikeListener implements View.OnClickListener {
    public final SocialDetailActivity activity;

    public SocialDetailLikeListener(SocialDetailActivity socialDetailActivity) {
        this.activity = socialDetailActivity;
    }

    @Override
    public final void onClick(View view) {
        SocialDetailActivity.onLikeClick(this.activity, view);
    }
}
