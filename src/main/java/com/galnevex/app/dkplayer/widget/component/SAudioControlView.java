package com.galnevex.app.dkplayer.widget.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.galnevex.app.R;

import java.util.Locale;

import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.controller.IControlComponent;
import xyz.doikki.videoplayer.player.VideoView;

/**
 * The audio post's player bar in the social feed: play button, title, time and speed. The play button is
 * R.id.iv_play (the feed's adapter sets its click); tapping the speed steps through the speeds.
 */
public class SAudioControlView extends FrameLayout implements IControlComponent {

    private static final float[] SPEEDS = {1.0f, 1.25f, 1.5f, 2.0f};

    private ControlWrapper mControlWrapper;
    private final ImageView playButton;
    private final TextView titleView;
    private final TextView timeView;
    private final TextView speedView;
    private int durationSeconds;

    public SAudioControlView(Context context) {
        this(context, null);
    }

    public SAudioControlView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.social_layout_audio_control_view, this, true);
        playButton = findViewById(R.id.iv_play);
        titleView = findViewById(R.id.tv_audio_title);
        timeView = findViewById(R.id.tv_audio_time);
        speedView = findViewById(R.id.tv_audio_speed);
        speedView.setOnClickListener(v -> {
            if (mControlWrapper == null) return;
            float speed = mControlWrapper.getSpeed();
            int next = 0;
            for (int i = 0; i < SPEEDS.length; i++) {
                if (Math.abs(SPEEDS[i] - speed) < 0.01f) next = (i + 1) % SPEEDS.length;
            }
            mControlWrapper.setSpeed(SPEEDS[next]);
            updateSpeed();
        });
        updateSpeed();
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    /** The audio's length in seconds, shown until playback reports its progress. */
    public void setDuration(int seconds) {
        durationSeconds = seconds;
        timeView.setText(format(seconds));
    }

    public void updateSpeed() {
        float speed = mControlWrapper != null ? mControlWrapper.getSpeed() : 1.0f;
        speedView.setText(String.format(Locale.US, "%.2gx", speed));
    }

    private static String format(int seconds) {
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    @Override
    public void attach(ControlWrapper controlWrapper) {
        mControlWrapper = controlWrapper;
        updateSpeed();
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
        playButton.setSelected(playState == VideoView.STATE_PLAYING || playState == VideoView.STATE_BUFFERING
                || playState == VideoView.STATE_BUFFERED);
        if (playState == VideoView.STATE_IDLE || playState == VideoView.STATE_PLAYBACK_COMPLETED) {
            timeView.setText(format(durationSeconds));
        }
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
    }

    @Override
    public void setProgress(int duration, int position) {
        if (duration > 0) {
            timeView.setText(format(position / 1000) + " / " + format(duration / 1000));
        }
    }

    @Override
    public void onLockStateChanged(boolean isLocked) {
    }
}
