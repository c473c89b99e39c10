/*
 * Click listener bound to one SocialDetailActivity; each click passes that activity and the
 * clicked view to SocialDetailActivity.onCloseClick.
 */
package com.galnevex.app.ui.social;

import android.view.View;

public final class SocialDetailCloseListener implements View.OnClickListener {
    public final SocialDetailActivity activity;

    public SocialDetailCloseListener(SocialDetailActivity socialDetailActivity) {
        this.activity = socialDetailActivity;
    }

    @Override
    public final void onClick(View view) {
        SocialDetailActivity.onCloseClick(this.activity, view);
    }
}
