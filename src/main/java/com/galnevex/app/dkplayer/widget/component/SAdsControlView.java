package com.galnevex.app.dkplayer.widget.component;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import xyz.doikki.videocontroller.component.VodControlView;

/** The bottom bar of an advert video in the social feed: DKPlayer's VodControlView that knows the tab it plays in. */
public class SAdsControlView extends VodControlView {

    private String tabId;

    public SAdsControlView(Context context) {
        super(context);
    }

    public SAdsControlView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTabId(String tabId) {
        this.tabId = tabId;
    }
}
