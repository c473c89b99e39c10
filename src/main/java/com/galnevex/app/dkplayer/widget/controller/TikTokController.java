/*
 * Controller for a short-video feed. Each of its three constructors creates a TikTokView and adds
 * it as a control component, so the view exists from the start. Feed code hands each item's
 * ShortVideoBean to bindData, which forwards it to the view and resets the view's bottom progress,
 * and it sets the view's callback with setTiktokViewCallBack. The network warning is turned off by
 * returning false, and visibility changes are passed straight to the base controller.
 */
package com.galnevex.app.dkplayer.widget.controller;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Animation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnevex.app.dkplayer.widget.component.TikTokView;
import com.galnevex.app.model.ShortVideoBean;

import xyz.doikki.videoplayer.controller.BaseVideoController;

public class TikTokController extends BaseVideoController {

    private TikTokView tikTokView;

    public TikTokController(@NonNull Context context) {
        super(context);
        tikTokView = new TikTokView(getContext());
        addControlComponent(tikTokView);
    }

    public TikTokController(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        tikTokView = new TikTokView(getContext());
        addControlComponent(tikTokView);
    }

    public TikTokController(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        tikTokView = new TikTokView(getContext());
        addControlComponent(tikTokView);

    }

    @Override
    protected int getLayoutId() {
        return 0;
    }


    @Override
    public boolean showNetWarning() {
        return false;
    }

    /**
     * A null bean is ignored. After binding, the bottom progress is reset so it does not carry
     * over from the earlier item.
     */
    public void bindData(ShortVideoBean bean){
        if(bean!=null) {
            if(tikTokView!=null){
                tikTokView.bindData(bean);
                tikTokView.resetBottomProgress();
            }
        }
    }

    public void setTiktokViewCallBack(TikTokView.TiktokViewCallBack tiktokViewCallBack){
        if(tikTokView!=null){
            tikTokView.setTiktokViewCallBack(tiktokViewCallBack);
        }
    }

    @Override
    protected void onVisibilityChanged(boolean isVisible, Animation anim) {
        super.onVisibilityChanged(isVisible, anim);
    }
}
