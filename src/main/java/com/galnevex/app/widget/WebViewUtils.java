/*
 * Provides a WebView subclass plus helpers that configure WebViews, load a URL and keep link
 * navigation inside the same view. Every constructor replaces the caller's context with the one
 * from getFixedContext before reaching WebView. initSetting, getHtml and initWebView each enable
 * settings, start a load and install a WebViewClient that loads followed links in the same view.
 * initWebView also drives a progress bar and stores each starting page's URL in pageUrl.
 * applySettings holds the shared block of settings that getHtml and initWebView both apply.
 */
package com.galnevex.app.widget;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;

public class WebViewUtils extends WebView {
    /** The page the view shows now, as its last navigation started (read by the JavaScript bridge). */
    public volatile String pageUrl = "";

    public WebViewUtils(@androidx.annotation.NonNull Context context) {
        // The context passes through getFixedContext, so getContext() on this view returns that
        // derived context rather than the argument.
        super(getFixedContext(context));
    }

    public WebViewUtils(@androidx.annotation.NonNull Context context, @Nullable AttributeSet attrs) {
        super(getFixedContext(context), attrs);
    }

    public WebViewUtils(@androidx.annotation.NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(getFixedContext(context), attrs, defStyleAttr);
    }

    @TargetApi(21)
    public WebViewUtils(@androidx.annotation.NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(getFixedContext(context), attrs, defStyleAttr, defStyleRes);
    }

    public WebViewUtils(@androidx.annotation.NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, boolean privateBrowsing) {
        super(getFixedContext(context), attrs, defStyleAttr, privateBrowsing);
    }

    /**
     * Settings belong to each WebView, so this configures whichever view it is given, not
     * necessarily this one.
     */
    private void applySettings(WebView bar) {
        WebSettings setting = bar.getSettings();
        setting.setJavaScriptEnabled(true);
        setting.setUseWideViewPort(true);
        setting.setLoadWithOverviewMode(true);
        // 设置可以支持缩放
        setting.setSupportZoom(true);
        setting.setBuiltInZoomControls(true);
        setting.setDisplayZoomControls(false);
        setting.setCacheMode(WebSettings.LOAD_DEFAULT);
        // 设置可以访问文件
        setting.setAllowFileAccess(true);
        // 支持通过JS打开新窗口
        setting.setJavaScriptCanOpenWindowsAutomatically(true);
        // 支持自动加载图片
        setting.setLoadsImagesAutomatically(true);
        // 设置编码格式
        setting.setDefaultTextEncodingName("utf-8");
        // 支持dom加载
        setting.setDomStorageEnabled(true);
        // 设置混合加载content
        setting.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
    }

    public static void backHtml(WebView bar) {
        bar.goBack();
    }

    /**
     * createConfigurationContext returns a new Context built from the given one, so an Activity
     * passed in is not the instance the view keeps.
     */
    public static Context getFixedContext(Context context) {
        return context.createConfigurationContext(new Configuration());
    }

    /**
     * Loads s and gives the view focus, so the page can receive key input. It then hides both
     * scroll bars and turns on JavaScript, file access, zoom controls and the wide viewport.
     */
    public static void initSetting(WebView bar, String s) {
        bar.loadUrl(s);
        bar.requestFocus();
        // 是否显示水平滚动条
        bar.setHorizontalScrollBarEnabled(false);
        // 是否显示垂直滚动条
        bar.setVerticalScrollBarEnabled(false);
        bar.setVerticalScrollbarOverlay(true);
        // 监听点击链接跳转WebView
        bar.setWebViewClient(new WebViewClient() {
            // Without a WebViewClient, WebView hands clicked links to another app; this client
            // loads them here instead and returns true to mark the navigation as handled.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });

        // 得到浏览器的配置对象
        WebSettings settings = bar.getSettings();
        // 设置是否支持JavaScript
        settings.setJavaScriptEnabled(true);
        // 设置是否可以访问本地文件
        settings.setAllowFileAccess(true);
        // 支持缩放
        settings.setBuiltInZoomControls(true);
        settings.setUseWideViewPort(true);
        // 设置能适应屏幕
        settings.setLoadWithOverviewMode(true);
    }

    /**
     * Configures the passed view, not this one: applySettings runs first, then the overrides
     * below, and finally s is loaded.
     */
    public void getHtml(String s, WebView bar) {
        applySettings(bar);
        WebSettings webSettings = bar.getSettings();
        // 让JavaScript自动打开窗口，默认false
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setSupportZoom(true); // 支持缩放
        webSettings.setBuiltInZoomControls(true);//设置放大、缩小
        webSettings.setUseWideViewPort(true);//支持自动调整大小以适合屏幕
        webSettings.setLoadWithOverviewMode(true);
        // 开启localStorage功能
        webSettings.setDatabaseEnabled(false);
        // The database API is off, but DOM storage stays enabled, and localStorage depends only on
        // DOM storage.
        webSettings.setDomStorageEnabled(true);
        bar.loadUrl(s);
        bar.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                //使用当前WebView处理跳转
                view.loadUrl(url);
                //true表示此事件在此处被处理，不需要再广播
                return true;
            }
        });
    }

    /**
     * Sets up this view itself. progressBar, imagView and showImg matter only when context is an
     * Activity, and s is loaded later through post.
     */
    public void initWebView(final ProgressBar progressBar, String s, final boolean isfirst, final Context context, final ImageView imagView, final Boolean showImg) {
        applySettings(this);
        setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Progress UI is touched only when context is an Activity and progressBar is
                // non-null; otherwise progress updates are ignored.
                if (context instanceof Activity) {
                    if (progressBar != null) {
                        progressBar.setProgress(newProgress);
                        // At 100 the bar hides and, if showImg is true, imagView appears. showImg
                        // is unboxed here, so it must be non-null, and imagView must be non-null
                        // whenever showImg is true.
                        if (newProgress == 100) {
                            if (showImg) {
                                imagView.setVisibility(View.VISIBLE);
                            }
                            progressBar.setVisibility(INVISIBLE);
                        } else {
                            // Below 100 a hidden bar is shown again, so a new navigation after a
                            // finished one brings the bar back.
                            if (INVISIBLE == progressBar.getVisibility()) {
                                progressBar.setVisibility(View.VISIBLE);
                            }
                            progressBar.setProgress(newProgress);
                        }
                    }

                }
                super.onProgressChanged(view, newProgress);
            }
        });
        // post defers loadUrl until after this method returns and the view is attached, so the
        // WebViewClient set below is already installed when the first page starts.
        this.post(new Runnable() {
            @Override
            public void run() {
                loadUrl(s);
            }
        });

        setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String u) {
                //使用当前WebView处理跳转
                view.loadUrl(u);
                // When true, the loadUrl call above takes the place of the navigation; when false,
                // WebView also carries on with the original navigation itself.
                return isfirst;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Runs for every page start, including links followed above, so pageUrl follows
                // the latest navigation.
                pageUrl = url;
            }
        });
    }
}
