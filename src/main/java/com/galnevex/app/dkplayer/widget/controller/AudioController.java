/*
 * Hosts audio playback controls without a layout of its own, since getLayoutId returns 0.
 * addAudioController must run first: it creates the audio component, attaches it to the control
 * wrapper, then adds either that component or a live control bar. Speed-text updates, play
 * toggling and the unmute done on every play-state change all act only once that audio component
 * exists. The network warning is always suppressed.
 */
package com.galnevex.app.dkplayer.widget.controller;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.animation.Animation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnevex.app.dkplayer.widget.component.SAudioControlView;

import xyz.doikki.videocontroller.component.LiveControlView;
import xyz.doikki.videoplayer.controller.BaseVideoController;

public class AudioController extends BaseVideoController {
    private boolean audio;
    private SAudioControlView audioControlView;
    public AudioController(@NonNull Context context) {
        super(context);
    }

    public AudioController(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public AudioController(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }

    /**
     * The audio component is created and attached even when isVideo is true and the live bar is
     * added instead, so the later null checks pass after any call.
     */
    public void addAudioController(String name,boolean isVideo) {
        audioControlView = new SAudioControlView(getContext());
        if (mControlWrapper != null) {
            audioControlView.attach(mControlWrapper);
        } else {
            Log.e("AudioController", "ControlWrapper is null!");
        }
        if (isVideo) {
            addControlComponent(new LiveControlView(getContext()));
        } else {
            addControlComponent(audioControlView);
        }
    }

    public void updateSpeedText() {
        if (audioControlView != null) audioControlView.updateSpeed();
    }

    @Override
    protected void onVisibilityChanged(boolean isVisible, Animation anim) {
        super.onVisibilityChanged(isVisible, anim);
    }

    @Override
    public boolean showNetWarning() {
        return false;
    }

    public void setAudio(boolean audio) {
        this.audio = audio;
    }

    /**
     * Every play-state change clears mute through the wrapper, so a mute set elsewhere lasts only
     * until the next state change.
     */
    @Override
    protected void onPlayStateChanged(int playState) {
        super.onPlayStateChanged(playState);
        unmute();
    }

    private void unmute() {
        if (audioControlView != null ) {
            if (mControlWrapper != null) mControlWrapper.setMute(false);
        }
    }

    @Override
    public void togglePlay() {
        if (audioControlView != null) {
            if (mControlWrapper != null) mControlWrapper.togglePlay();
        }
    }
}
