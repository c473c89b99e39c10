/*
 * Adapts the back callback of STitleView from the video controller library to
 * SocialDetailActivity: each onClickBack call passes the bound activity to onTitleBack.
 */
package com.galnevex.app.ui.social;

import xyz.doikki.videocontroller.component.STitleView;

public final class SocialDetailBackListener implements STitleView.TitleViewCallback {
    public final SocialDetailActivity activity;

    public SocialDetailBackListener(SocialDetailActivity socialDetailActivity) {
        this.activity = socialDetailActivity;
    }

    @Override
    public final void onClickBack() {
        SocialDetailActivity.onTitleBack(this.activity);
    }
}
