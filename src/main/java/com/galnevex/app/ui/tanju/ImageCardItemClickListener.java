/*
 * Click listener that forwards each click, with the clicked view, to
 * ImageCardItem.convertViewClick for the item captured at construction.
 */
package com.galnevex.app.ui.tanju;

import android.view.View;

public final class ImageCardItemClickListener implements View.OnClickListener {
    public final ImageCardItem item;

    public ImageCardItemClickListener(ImageCardItem imageCardItem) {
        this.item = imageCardItem;
    }

    @Override
    public final void onClick(View view) {
        ImageCardItem.convertViewClick(this.item, view);
    }
}
