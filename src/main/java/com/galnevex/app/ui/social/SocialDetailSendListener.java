/*
 * Click listener bound to one SocialDetailActivity; each click passes that activity and the
 * clicked view to SocialDetailActivity.onSendClick.
 */
package com.galnevex.app.ui.social;

import android.view.View;

public final class SocialDetailSendListener implements View.OnClickListener {
    public final SocialDetailActivity activity;

    public SocialDetailSendListener(SocialDetailActivity socialDetailActivity) {
        this.activity = socialDetailActivity;
    }

    @Override
    public final void onClick(View view) {
        SocialDetailActivity.onSendClick(this.activity, view);
    }
}
