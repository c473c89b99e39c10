/*
 * Wraps Glide so callers can load an image from a URL or resource id into an ImageView with one
 * static call. Each method builds a RequestOptions with a placeholder, an error drawable, corner
 * rounding and caching rules, then hands it to
 * Glide.with(context).load(...).apply(...).into(view). Some methods attach a RequestListener that
 * resizes the view, or its container, from the decoded image's size; every listener returns false,
 * so Glide still sets the image on the view. loadChatMsgImage passes GIF URLs to loadGifAdvert.
 * The short loadOval overloads delegate to longer ones with a radius of 5, converted with
 * DpiHelper.dipToPx. No state is kept between calls.
 */
package com.sylatro.library.util.image;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.sylatro.library.R;
import com.sylatro.library.base.BaseApp;
import com.sylatro.library.util.DpiHelper;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

public class GlideUtil {

    @SuppressLint("CheckResult")
    public static void loadAdvertOval(Context context, ImageView view, String url, int radiusDp) {

    }

    @SuppressLint("CheckResult")
    public static void loadAdvertOval(Context context, ImageView view, String url, int radiusDp, boolean fullWidth) {

    }

    /**
     * Returns without loading when url is null or empty, so the view keeps its current drawable
     * rather than the placeholder. Otherwise it uses the no-login drawable as placeholder and
     * error image and rounds all four corners by radius after DpiHelper.dipToPx.
     */
    @SuppressLint("CheckResult")
    public static void loadAvatarOval(Context context, ImageView view, String url, int radius) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.ic_mine_no_login)
                .error(R.drawable.ic_mine_no_login)
                .optionalTransform(new GlideRoundedCornersTransform(DpiHelper.dipToPx(radius), GlideRoundedCornersTransform.CornerType.ALL));
        Glide.with(context)
                .load(url)
                .apply(options)
                .into(view);
    }

    /**
     * Makes container visible before loading. A url ending in "gif" goes through loadGifAdvert
     * with roundDp and no width fitting; any other url is decoded as a Bitmap with rounded
     * corners. url must not be null, because endsWith is called on it directly.
     */
    public static void loadChatMsgImage(Context context, ImageView imageView, ViewGroup container, String url
            , int roundDp, int widthPx, int heightPx) {
        container.setVisibility(View.VISIBLE);
        if (url.endsWith("gif")) {
            loadGifAdvert(context, imageView, url, roundDp, false);
        } else {
            RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(UIUtil.dip2px(context, roundDp))).placeholder(R.drawable.ic_default_big).error(R.drawable.ic_default_big);
            Glide.with(context)
                    .asBitmap()
                    .load(url)
                    .apply(requestOptions)
                    .listener(new RequestListener<Bitmap>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                            // Hiding the container on failure means a broken image leaves no empty
                            // frame behind.
                            container.setVisibility(View.GONE);
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                            // Landscape and square images are fitted to widthPx, portrait images
                            // to heightPx, keeping the aspect ratio, and imageView and container
                            // get the same size. For example, widthPx 600 with an 800x400 bitmap
                            // gives pxHeight 600*400/800 = 300 and pxWidth 300*800/400 = 600. With
                            // heightPx 500 and a 300x600 bitmap, the other branch gives pxWidth
                            // 250 and pxHeight 500.
                            if (resource.getWidth() >= resource.getHeight()) {
                                int pxHeight = widthPx * resource.getHeight() / resource.getWidth();
                                // Recomputing the width from the truncated height can land a pixel
                                // or two under widthPx. For example, widthPx 100 with a 300x200
                                // bitmap gives pxHeight 66, then pxWidth 66*300/200 = 99.
                                int pxWidth = pxHeight * resource.getWidth() / resource.getHeight();
                                imageView.getLayoutParams().height = pxHeight;
                                imageView.getLayoutParams().width = pxWidth;

                                container.getLayoutParams().height = pxHeight;
                                container.getLayoutParams().width = pxWidth;
                            } else {
                                int pxWidth = heightPx * resource.getWidth() / resource.getHeight();
                                int pxHeight = pxWidth * resource.getHeight() / resource.getWidth();
                                imageView.getLayoutParams().height = pxHeight;
                                imageView.getLayoutParams().width = pxWidth;

                                container.getLayoutParams().height = pxHeight;
                                container.getLayoutParams().width = pxWidth;
                            }
                            container.setVisibility(View.GONE);

                            return false;
                        }
                    }).into(imageView);
        }
    }

    /**
     * Plays a GIF resource fitted to the view, skipping the memory cache and keeping only the
     * source data on disk. loop equal to 1 limits playback to a single loop; any other value
     * leaves the GIF's own loop count.
     */
    public static void loadGif(Context context, ImageView view, int res, int loop) {
        RequestOptions requestOptions = new RequestOptions()
                .fitCenter()
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.DATA);
        Glide.with(context)
                .asGif()
                .load(res)
                .apply(requestOptions)
                .listener(new RequestListener<GifDrawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                        if (loop == 1) {
                            resource.setLoopCount(1);
                        }
                        return false;
                    }
                })
                .into(view);
    }

    @SuppressLint("CheckResult")
    public static void loadGifAdvert(Context context, ImageView view, String url, int radiusDp, boolean fullWidth) {
        RequestOptions requestOptions;
        // A positive radiusDp loads with only a RoundedCorners transform, its radius converted to
        // pixels by UIUtil.dip2px. Zero or a negative value uses fitCenter, skips the memory cache
        // and caches only the source data on disk.
        if (radiusDp > 0) {
            requestOptions = new RequestOptions()
                    .fitCenter()
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.DATA);
            requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(UIUtil.dip2px(context, radiusDp)));
        } else {
            requestOptions = new RequestOptions()
                    .fitCenter()
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.DATA);
        }
        Glide.with(context)
                .asGif()
                .load(url)
                .apply(requestOptions)
                .listener(new RequestListener<GifDrawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(GifDrawable gifDrawable, Object model, Target<GifDrawable> target, DataSource
                            dataSource, boolean isFirstResource) {
                        if (fullWidth) {
                            // Only the height is set; the width comes from the layout. Target
                            // width is the screen width less 12+12+12+12 dp, and height follows
                            // the GIF's intrinsic ratio. For example, a 1080px screen where 48dp
                            // is 144px gives 936, and a 400x200 GIF then gets height 936*200/400 =
                            // 468.
                            int widthPx = BaseApp.getScreenWidth() - UIUtil.dip2px(context, 12 + 12 + 12 + 12);
                            int heightPx = widthPx * gifDrawable.getIntrinsicHeight() / gifDrawable.getIntrinsicWidth();
                            view.getLayoutParams().height = heightPx;
                        }
                        return false;
                    }
                })
                .into(view);
    }

    /**
     * Uses a radius of 5 through the four-argument resource overload.
     */
    public static void loadOval(Context context, ImageView view, int res) {
        loadOval(context, view, res, 5);
    }

    @SuppressLint("CheckResult")
    public static void loadOval(Context context, ImageView view, int res, int radius) {
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.ic_default_big)
                .error(R.drawable.ic_default_big)
                .optionalTransform(new GlideRoundedCornersTransform(DpiHelper.dipToPx(radius), GlideRoundedCornersTransform.CornerType.ALL));

        Glide.with(context)
                .load(res)
                .apply(options)
                .into(view);
    }

    public static void loadOval(Context context, ImageView view, String url) {
        loadOval(context, view, url, 5);
    }

    /**
     * Returns early on a null or empty url, leaving the view untouched. Otherwise it loads with
     * the default-big drawable as placeholder and error image and rounds all corners by radius.
     */
    public static void loadOval(Context context, ImageView view, String url, int radius) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.ic_default_big)
                .error(R.drawable.ic_default_big)
                .optionalTransform(new GlideRoundedCornersTransform(DpiHelper.dipToPx(radius), GlideRoundedCornersTransform.CornerType.ALL));
        Glide.with(context)
                .load(url)
                .apply(options)
                .into(view);
    }

    /**
     * @param context      上下文
     * @param view         view
     * @param url          图片Uri或者Url
     * @param radius       圆角半径
     * @param defaultResId 默认图片
     */
    @SuppressLint("CheckResult")
    public static void loadOval(Context context, ImageView view, String url, int radius, int defaultResId) {
        // Unlike the other URL overloads, this one has no empty check: url goes to Glide as is,
        // and defaultResId serves as both placeholder and error image.
        RequestOptions options = new RequestOptions()
                .placeholder(defaultResId)
                .error(defaultResId)
                .optionalTransform(new GlideRoundedCornersTransform(DpiHelper.dipToPx(radius), GlideRoundedCornersTransform.CornerType.ALL));

        Glide.with(context)
                .load(url)
                .apply(options)
                .into(view);
    }

    /**
     * Decodes res as an animated GIF with default options, so no placeholder, error image or
     * transform is applied.
     */
    public static void loadRes(Context context, ImageView view, int res) {
        RequestOptions requestOptions = new RequestOptions();

        Glide.with(context)
                .asGif()
                .load(res)
                .apply(requestOptions)
                .into(view);
    }

    /**
     * No empty-url check and no transform; the default-big drawable is both placeholder and error
     * image.
     */
    public static void loadUrl(Context context, ImageView view, String url) {
        RequestOptions requestOptions = new RequestOptions()
                .placeholder(R.drawable.ic_default_big)
                .error(R.drawable.ic_default_big);

        Glide.with(context)
                .load(url)
                .apply(requestOptions)
                .into(view);
    }

    /**
     * Returns early on a null or empty url. The radius is fixed at 360 through DpiHelper.dipToPx
     * rather than taken as a parameter, with the profile-picture drawable as placeholder and error
     * image.
     */
    @SuppressLint("CheckResult")
    public static void loadUrlCircle(Context context, ImageView view, String url) {
        if (TextUtils.isEmpty(url))
            return;
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.profilepicture_new)
                .error(R.drawable.profilepicture_new)
                .optionalTransform(new GlideRoundedCornersTransform(DpiHelper.dipToPx(360.0F), GlideRoundedCornersTransform.CornerType.ALL));
        Glide.with(context)
                .load(url)
                .apply(options)
                .into(view);
    }

    /**
     * Fetches url into Glide's cache without a target view. DiskCacheStrategy.RESOURCE stores the
     * decoded, transformed resource on disk for later loads.
     */
    public static void loadUrlOnly(Context context, String url) {
        Glide.with(context)
                .load(url)
                .apply(new RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE))
                .preload();
    }
}
