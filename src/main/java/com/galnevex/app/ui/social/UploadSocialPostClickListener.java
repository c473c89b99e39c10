/*
 * Click listener bound to one UploadSocialPostActivity; each click passes that activity and the
 * clicked view to UploadSocialPostActivity.onUploadClick.
 */
package com.galnevex.app.ui.social;

import android.view.View;

public final class UploadSocialPostClickListener implements View.OnClickListener {
    public final UploadSocialPostActivity activity;

    public UploadSocialPostClickListener(UploadSocialPostActivity uploadSocialPostActivity) {
        this.activity = uploadSocialPostActivity;
    }

    @Override
    public final void onClick(View view) {
        UploadSocialPostActivity.onUploadClick(this.activity, view);
    }
}
