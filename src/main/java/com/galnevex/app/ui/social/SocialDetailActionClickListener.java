/*
 * Click listener bound to one SocialDetailActivity; each click passes that activity and the
 * clicked view to SocialDetailActivity.onActionClick, and the listener keeps no other state.
 */
package com.galnevex.app.ui.social;

import android.view.View;

public final class SocialDetailActionClickListener implements View.OnClickListener {
    public final SocialDetailActivity activity;

    public SocialDetailActionClickListener(SocialDetailActivity socialDetailActivity) {
        this.activity = socialDetailActivity;
    }

    @Override
    public final void onClick(View view) {
        SocialDetailActivity.onActionClick(this.activity, view);
    }
}
