/*
 * Click listener bound to one SocialDetailActivity; each click passes that activity and the
 * clicked view to SocialDetailActivity.onOpenClick.
 */
package com.galnevex.app.ui.social;

import android.view.View;

public final class SocialDetailOpenListener implements View.OnClickListener {
    public final SocialDetailActivity activity;

    public SocialDetailOpenListener(SocialDetailActivity socialDetailActivity) {
        this.activity = socialDetailActivity;
    }

    @Override
    public final void onClick(View view) {
        SocialDetailActivity.onOpenClick(this.activity, view);
    }
}
