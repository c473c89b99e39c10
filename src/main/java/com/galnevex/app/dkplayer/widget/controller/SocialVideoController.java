/*
 * Gesture controller on the social layout that adds a prepare view and a SocialControlView in
 * every constructor and manages the def_loading bar. onPlayerStateChanged compares incoming values
 * with the VideoView STATE_ constants: idle, error, buffered and completion hide the bar, while
 * preparing and buffering show it at once or, after a slide seek, post a task for 700 ms.
 * Thumbnail loading and the play/pause listener go to the prepare and control views.
 */
package com.galnevex.app.dkplayer.widget.controller;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.utils.ToastUtils;
import com.galnevex.app.R;
import com.galnevex.app.dkplayer.widget.component.CPrepareView;
import com.galnevex.app.dkplayer.widget.component.SocialControlView;

import xyz.doikki.videoplayer.controller.GestureVideoController;
import xyz.doikki.videoplayer.player.VideoView;

public class SocialVideoController extends GestureVideoController {

    private Handler handler = new Handler();
    /**
     * Looked up once, right after the superclass constructor returns, so it finds def_loading only
     * if that constructor has already inflated the layout.
     */
    private ProgressBar loadingBar = findViewById(R.id.def_loading);
    private SocialControlView socialControlView = new SocialControlView(getContext());
    private CPrepareView prepareView = new CPrepareView(getContext());
    /**
     * Only the latest posted task is kept, so removeCallbacks cancels the newest one.
     */
    private Runnable hideTask;

    public SocialVideoController(@NonNull Context context) {
        super(context);
        addControlComponent(prepareView, socialControlView);
    }

    public SocialVideoController(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        addControlComponent(prepareView, socialControlView);
    }

    public SocialVideoController(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        addControlComponent(prepareView, socialControlView);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dkplayer_layout_social_controller;
    }

    @Override
    protected void onPlayerStateChanged(int playerState) {
        super.onPlayerStateChanged(playerState);
        switch (playerState) {
            case VideoView.STATE_IDLE:
                loadingBar.setVisibility(View.GONE);
                break;
            case VideoView.STATE_ERROR:
            case VideoView.STATE_BUFFERED:
                // BUFFERED clears the flag first so the pending task is removed; ERROR removes it
                // only when not buffering. Example: BUFFERING after a slide posts the task and
                // sets the flag, ERROR then leaves it pending, and BUFFERED removes it.
                if (playerState == VideoView.STATE_BUFFERED) {
                    buffering = false;
                }
                if (!buffering) {
                    handler.removeCallbacks(hideTask);
                }
                loadingBar.setVisibility(View.GONE);
                break;
            case VideoView.STATE_PREPARING:
            case VideoView.STATE_BUFFERING:
                // Any earlier task is removed before a new one is posted, so at most one is
                // pending.
                if (getChangePosition()) {
                    handler.removeCallbacks(hideTask);
                    hideTask = new SocialVideoControllerRunnable(this);
                    handler.postDelayed(hideTask, 700);
                } else {
                    loadingBar.setVisibility(View.VISIBLE);
                }
                if (playerState == VideoView.STATE_BUFFERING) {
                    buffering = true;
                }
                break;
            case VideoView.STATE_PLAYBACK_COMPLETED:
                loadingBar.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * 显示缓冲loading
     */
    private void showLoading() {
        loadingBar.setVisibility(View.VISIBLE);
    }

    /**
     * Static entry to the private showLoading for callers that hold a controller reference.
     */
    public static void showLoadingOf(SocialVideoController controller) {
        controller.showLoading();
    }

    /**
     * Set by BUFFERING and cleared only by BUFFERED.
     */
    private boolean buffering;

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return super.onTouch(v, event);
    }

    @Override
    protected void onVisibilityChanged(boolean isVisible, Animation anim) {
        super.onVisibilityChanged(isVisible, anim);
    }

    /**
     * prepareView is created at construction, so the thumbnail always loads into its thumb image,
     * showing dark gray until ready.
     */
    public void setThumbnail(String thumbnail) {
        if (prepareView != null) {
            ImageView imageView = prepareView.getView().findViewById(R.id.thumb);
            Glide.with(imageView.getContext())
                    .load(thumbnail)
                    .placeholder(android.R.color.darker_gray)
                    .into(imageView);
        }
    }

    public void setVideoControlListener(SocialControlView.OnPlayPauseListener videoControlListener) {
        if (socialControlView != null) socialControlView.setOnPlayPauseListener(videoControlListener);
        // The same listener goes to both the control view and the prepare view.
        if (prepareView != null) prepareView.setOnPlayPauseListener(videoControlListener);
    }

    @Override
    public boolean showNetWarning() {
        return false;
    }
}
