package com.galnevex.app.dkplayer.widget.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnevex.app.R;

import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.controller.IControlComponent;
import xyz.doikki.videoplayer.player.VideoView;

/**
 * The social player's control bar (the app maker's fork; layout_social_controller): the play/pause button and the
 * bottom progress over a post's video. Its {@link OnPlayPauseListener} hears the taps, so the list that holds the
 * players (SocialSaveLoadMoreAdapter) knows which one plays.
 */
public class SocialControlView extends FrameLayout implements IControlComponent {

    private ControlWrapper mControlWrapper;
    private final ProgressBar mProgress;
    private final ImageView mPlayButton;
    private OnPlayPauseListener listener;

    public SocialControlView(@NonNull Context context) {
        this(context, null);
    }

    public SocialControlView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.layout_social_controller, this, true);
        mProgress = findViewById(R.id.bottom_progress);
        mPlayButton = findViewById(R.id.play_btn);
        mPlayButton.setOnClickListener(v -> {
            if (mControlWrapper == null) return;
            if (mControlWrapper.isPlaying()) {
                mControlWrapper.pause();
                if (listener != null) listener.pause();
            } else {
                mControlWrapper.start();
                if (listener != null) listener.onPlay();
            }
        });
    }

    public void setOnPlayPauseListener(OnPlayPauseListener listener) {
        this.listener = listener;
    }

    @Override
    public void attach(@NonNull ControlWrapper controlWrapper) {
        mControlWrapper = controlWrapper;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onVisibilityChanged(boolean isVisible, Animation anim) {
    }

    @Override
    public void onPlayStateChanged(int playState) {
        mPlayButton.setSelected(playState == VideoView.STATE_PLAYING);
        if (playState == VideoView.STATE_IDLE) mProgress.setProgress(0);
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
    }

    @Override
    public void setProgress(int duration, int position) {
        if (duration > 0) {
            mProgress.setMax(duration);
            mProgress.setProgress(position);
        }
    }

    @Override
    public void onLockStateChanged(boolean isLocked) {
    }

    /** Told when the viewer pauses or plays a post's video. */
    public interface OnPlayPauseListener {
        void pause();

        void onPlay();
    }
}
