/*
 * Pre-draw hook for one ImageDetailActivity that hands handlePreDraw's result back to Android
 * unchanged, so false from that method cancels the pending frame and true lets it draw.
 */
package com.galnevex.app.ui.social;

import android.view.ViewTreeObserver;

public final class ImageDetailPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final ImageDetailActivity activity;

    public ImageDetailPreDrawListener(ImageDetailActivity imageDetailActivity) {
        this.activity = imageDetailActivity;
    }

    @Override
    public final boolean onPreDraw() {
        return ImageDetailActivity.handlePreDraw(this.activity);
    }
}
