/*
 * Holds one SocialControlView and no layout of its own, adds that view in each constructor,
 * suppresses the network warning and forwards a play/pause listener to it.
 */
package com.galnevex.app.dkplayer.widget.controller;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Animation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnevex.app.dkplayer.widget.component.SocialControlView;

import xyz.doikki.videoplayer.controller.BaseVideoController;

public class SocialDetailVideoController extends BaseVideoController {

    /**
     * Field initializers run after the superclass constructor returns, so getContext() already
     * works here and the view exists before each constructor body adds it.
     */
    private SocialControlView socialControlView = new SocialControlView(getContext());

    public SocialDetailVideoController(@NonNull Context context) {
        super(context);
        addControlComponent(socialControlView);
    }

    public SocialDetailVideoController(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        addControlComponent(socialControlView);
    }

    public SocialDetailVideoController(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        addControlComponent(socialControlView);
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void onPlayerStateChanged(int playerState) {
        super.onPlayerStateChanged(playerState);
    }

    @Override
    protected void onVisibilityChanged(boolean isVisible, Animation anim) {
        super.onVisibilityChanged(isVisible, anim);
    }

    @Override
    public boolean showNetWarning() {
        return false;
    }

    /**
     * The listener goes to the SocialControlView; the field is set at construction and not
     * reassigned, so the call always reaches it.
     */
    public void setVideoControlListener(SocialControlView.OnPlayPauseListener videoControlListener) {
        if (socialControlView != null) socialControlView.setOnPlayPauseListener(videoControlListener);
    }
}
