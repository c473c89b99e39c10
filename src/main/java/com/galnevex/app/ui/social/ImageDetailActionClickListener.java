/*
 * Click listener that keeps a reference to one ImageDetailActivity and forwards each click, with
 * the clicked view, to ImageDetailActivity.onActionClick.
 */
package com.galnevex.app.ui.social;

import android.view.View;

public final class ImageDetailActionClickListener implements View.OnClickListener {
    public final ImageDetailActivity activity;

    public ImageDetailActionClickListener(ImageDetailActivity imageDetailActivity) {
        this.activity = imageDetailActivity;
    }

    @Override
    public final void onClick(View view) {
        ImageDetailActivity.onActionClick(this.activity, view);
    }
}
