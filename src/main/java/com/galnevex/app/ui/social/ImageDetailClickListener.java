/*
 * Click listener bound to one ImageDetailActivity; each click passes that activity and the clicked
 * view to ImageDetailActivity.onImageClick.
 */
package com.galnevex.app.ui.social;

import android.view.View;

public final class ImageDetailClickListener implements View.OnClickListener {
    public final ImageDetailActivity activity;

    public ImageDetailClickListener(ImageDetailActivity imageDetailActivity) {
        this.activity = imageDetailActivity;
    }

    @Override
    public final void onClick(View view) {
        ImageDetailActivity.onImageClick(this.activity, view);
    }
}
