/*
 * A Glide RequestListener for Bitmap loads. When fullWidth is true, it sets the ImageView's height
 * so the bitmap fills the screen width less 12+12+12+12 dp at its own aspect ratio, leaving the
 * width to the layout. Both callbacks return false, so Glide still delivers the image to the view.
 */
package com.sylatro.library.util.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.sylatro.library.base.BaseApp;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

class GlideUtilClosure implements RequestListener<Bitmap> {
    final boolean fullWidth;
    final Context context;
    final ImageView view;

    GlideUtilClosure(boolean fullWidth, Context context, ImageView view) {
        this.fullWidth = fullWidth;
        this.context = context;
        this.view = view;
    }

    @Override
    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
        return false;
    }

    @Override
    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
        if (fullWidth) {
            int widthPx = BaseApp.getScreenWidth() - UIUtil.dip2px(context, 12 + 12 + 12 + 12);
            // For example, on a 1080px screen where 48dp is 144px, widthPx is 936, and a 1200x600
            // bitmap gives height 936*600/1200 = 468.
            int heightPx = widthPx * resource.getHeight() / resource.getWidth();
            view.getLayoutParams().height = heightPx;
        }
        return false;
    }
}
