package xyz.doikki.videocontroller.component;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnevex.app.ui.player.PlayLoadingAnimation;

import xyz.doikki.videocontroller.R;
import xyz.doikki.videocontroller.delegate.BottomViewClickListener;
import xyz.doikki.videocontroller.delegate.VerticalSettingCallback;
import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.controller.IControlComponent;
import xyz.doikki.videoplayer.player.VideoView;
import xyz.doikki.videoplayer.util.PlayerUtils;

/**
 * The app maker's fork of DKPlayer's VodControlView: the bottom bar (play/pause, times, seek bar, full screen,
 * thin bottom progress) plus the fork's danmaku switch, speed label, vertical-full-screen settings button,
 * progress tip, casting state and its seek / play-pause listeners.
 */
public class VodControlView extends FrameLayout implements IControlComponent, View.OnClickListener, SeekBar.OnSeekBarChangeListener {

    protected ControlWrapper mControlWrapper;
    private final TextView mTotalTime;
    private final TextView mCurrTime;
    private final ImageView mFullScreen;
    private final LinearLayout mBottomContainer;
    private final SeekBar mVideoProgress;
    private final ProgressBar mBottomProgress;
    private final ImageView mPlayButton;
    private boolean mIsDragging;
    private boolean mIsShowBottomProgress = true;

    private final TextView danmakuButton;
    private final TextView speedText;
    private final TextView settingButton;
    private TextView tipsView;
    private BottomViewClickListener callback;
    private VerticalSettingCallback verticalSettingCallback;
    private OnProgressChangeListener progressChangeListener;
    private OnPlaybackStateChangeListener playbackStateChangeListener;

    public VodControlView(@NonNull Context context) {
        this(context, null);
    }

    public VodControlView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VodControlView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setVisibility(GONE);
        LayoutInflater.from(getContext()).inflate(getLayoutId(), this, true);
        mFullScreen = findViewById(R.id.fullscreen);
        mFullScreen.setOnClickListener(this);
        mBottomContainer = findViewById(R.id.bottom_container);
        mVideoProgress = findViewById(R.id.seekBar);
        mVideoProgress.setOnSeekBarChangeListener(this);
        mTotalTime = findViewById(R.id.total_time);
        mCurrTime = findViewById(R.id.curr_time);
        mPlayButton = findViewById(R.id.iv_play);
        mPlayButton.setOnClickListener(this);
        mBottomProgress = findViewById(R.id.bottom_progress);

        int full = mBottomContainer.indexOfChild(mFullScreen);
        danmakuButton = button("弹");
        danmakuButton.setOnClickListener(v -> {
            if (callback != null) callback.onClickDanmaku();
        });
        speedText = button("倍速");
        speedText.setOnClickListener(v -> {
            if (callback != null) callback.onClickSpeed();
        });
        settingButton = button("设置");
        settingButton.setVisibility(GONE);
        settingButton.setOnClickListener(v -> {
            if (verticalSettingCallback != null) verticalSettingCallback.onClickSetting();
        });
        mBottomContainer.addView(danmakuButton, full);
        mBottomContainer.addView(speedText, full + 1);
        mBottomContainer.addView(settingButton, full + 2);
        tipsView = button("");
        tipsView.setVisibility(GONE);
        tipsView.setBackgroundColor(0x99000000);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.START);
        lp.bottomMargin = PlayerUtils.dp2px(getContext(), 56);
        lp.leftMargin = PlayerUtils.dp2px(getContext(), 12);
        addView(tipsView, lp);
    }

    private TextView button(String text) {
        TextView tv = new TextView(getContext());
        tv.setText(text);
        tv.setTextColor(Color.WHITE);
        int pad = PlayerUtils.dp2px(getContext(), 8);
        tv.setPadding(pad, pad, pad, pad);
        return tv;
    }

    protected int getLayoutId() {
        return R.layout.dkplayer_layout_vod_control_view;
    }

    public void showBottomProgress(boolean isShow) {
        mIsShowBottomProgress = isShow;
    }

    public void setCallback(BottomViewClickListener callback) {
        this.callback = callback;
    }

    public void setVerticalSettingCallback(VerticalSettingCallback callback) {
        this.verticalSettingCallback = callback;
    }

    public void setOnProgressChangeListener(OnProgressChangeListener listener) {
        this.progressChangeListener = listener;
    }

    public void setOnPlaybackStateChangeListener(OnPlaybackStateChangeListener listener) {
        this.playbackStateChangeListener = listener;
    }

    /** The danmaku switch: 1 on, 0 off, anything else hides it (no barrages for this video). */
    public void setDanmakuControl(Integer code) {
        danmakuButton.setVisibility(code != null && (code == 0 || code == 1) ? VISIBLE : GONE);
        danmakuButton.setSelected(code != null && code == 1);
        danmakuButton.setAlpha(code != null && code == 1 ? 1f : 0.5f);
    }

    /** The speed label ("倍速" at 1x); {@code isShow} also tells the new speed in the tip. */
    public void setSpeedText(Float rate, Boolean isShow) {
        speedText.setText(rate == null || rate == 1f ? "倍速" : rate + "X");
        if (Boolean.TRUE.equals(isShow) && rate != null) {
            handleProgressTip(PlayLoadingAnimation.NORMAL, null, "已切换为" + rate + "倍速播放", 3);
        }
    }

    public void hideFullScreenButton() {
        mFullScreen.setVisibility(GONE);
    }

    /** While casting the video plays on the device: the bar stays for play/pause and seeking, full screen goes. */
    public void setOnCasting(boolean isOnCasting, boolean isLocalVideo) {
        mFullScreen.setVisibility(isOnCasting ? GONE : VISIBLE);
        if (isOnCasting) {
            setVisibility(VISIBLE);
            mBottomContainer.setVisibility(VISIBLE);
        }
    }

    public void showHideTips(Boolean show) {
        tipsView.setVisibility(Boolean.TRUE.equals(show) && tipsView.getText().length() > 0 ? VISIBLE : GONE);
    }

    public boolean getTipsVisibility() {
        return tipsView.getVisibility() == VISIBLE;
    }

    /** Shows {@code msg} above the bar for {@code showTime} seconds (0 or null: until hidden). */
    public void handleProgressTip(PlayLoadingAnimation anim, String imgRes, String msg, Integer showTime) {
        tipsView.removeCallbacks(hideTips);
        if (anim == PlayLoadingAnimation.STOP || msg == null || msg.isEmpty()) {
            tipsView.setVisibility(GONE);
            return;
        }
        tipsView.setText(msg);
        tipsView.setVisibility(VISIBLE);
        tipsView.bringToFront();
        if (showTime != null && showTime > 0) tipsView.postDelayed(hideTips, showTime * 1000L);
    }

    private final Runnable hideTips = () -> tipsView.setVisibility(GONE);

    /** Enters full screen: sideways for a landscape video, upright for a portrait one. */
    public void startFullScreen() {
        if (mControlWrapper.isFullScreen()) return;
        Activity activity = PlayerUtils.scanForActivity(getContext());
        if (mControlWrapper.getVideoType()) {
            mControlWrapper.toggleFullScreen(activity);
        } else {
            mControlWrapper.startFullScreen();
            switchVerticalFullScreen();
        }
    }

    /** Whether the player is in full screen with a portrait video (it stays upright). */
    public boolean getIsVerticalScreen() {
        return mControlWrapper != null && mControlWrapper.isFullScreen() && !mControlWrapper.getVideoType();
    }

    /** Vertical full screen: the settings button shows, the bar clears the navigation bar. */
    public void switchVerticalFullScreen() {
        settingButton.setVisibility(VISIBLE);
        mBottomContainer.setPadding(0, 0, 0, PlayerUtils.getNavigationBarHeight(getContext()));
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
        if (isVisible) {
            mBottomContainer.setVisibility(VISIBLE);
            if (anim != null) mBottomContainer.startAnimation(anim);
            if (mIsShowBottomProgress) mBottomProgress.setVisibility(GONE);
        } else {
            mBottomContainer.setVisibility(GONE);
            if (anim != null) mBottomContainer.startAnimation(anim);
            if (mIsShowBottomProgress) {
                mBottomProgress.setVisibility(VISIBLE);
                AlphaAnimation animation = new AlphaAnimation(0f, 1f);
                animation.setDuration(300);
                mBottomProgress.startAnimation(animation);
            }
        }
    }

    @Override
    public void onPlayStateChanged(int playState) {
        switch (playState) {
            case VideoView.STATE_IDLE:
            case VideoView.STATE_PLAYBACK_COMPLETED:
                setVisibility(GONE);
                mBottomProgress.setProgress(0);
                mBottomProgress.setSecondaryProgress(0);
                mVideoProgress.setProgress(0);
                mVideoProgress.setSecondaryProgress(0);
                if (playState == VideoView.STATE_PLAYBACK_COMPLETED && playbackStateChangeListener != null) {
                    playbackStateChangeListener.onStop();
                }
                break;
            case VideoView.STATE_START_ABORT:
            case VideoView.STATE_PREPARING:
            case VideoView.STATE_PREPARED:
            case VideoView.STATE_ERROR:
                setVisibility(GONE);
                break;
            case VideoView.STATE_PLAYING:
                mPlayButton.setSelected(true);
                if (mIsShowBottomProgress) {
                    if (mControlWrapper.isShowing()) {
                        mBottomProgress.setVisibility(GONE);
                        mBottomContainer.setVisibility(VISIBLE);
                    } else {
                        mBottomContainer.setVisibility(GONE);
                        mBottomProgress.setVisibility(VISIBLE);
                    }
                } else {
                    mBottomContainer.setVisibility(GONE);
                }
                setVisibility(VISIBLE);
                mControlWrapper.startProgress();
                break;
            case VideoView.STATE_PAUSED:
                mPlayButton.setSelected(false);
                break;
            case VideoView.STATE_BUFFERING:
            case VideoView.STATE_BUFFERED:
                mPlayButton.setSelected(mControlWrapper.isPlaying());
                break;
        }
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
        if (playerState == VideoView.PLAYER_NORMAL) {
            mFullScreen.setSelected(false);
            settingButton.setVisibility(GONE);
            mBottomContainer.setPadding(0, 0, 0, 0);
        } else if (playerState == VideoView.PLAYER_FULL_SCREEN) {
            mFullScreen.setSelected(true);
        }
    }

    @Override
    public void setProgress(int duration, int position) {
        if (mIsDragging) return;
        if (duration > 0) {
            mVideoProgress.setEnabled(true);
            int pos = (int) (position * 1.0 / duration * mVideoProgress.getMax());
            mVideoProgress.setProgress(pos);
            mBottomProgress.setProgress(pos);
        } else {
            mVideoProgress.setEnabled(false);
        }
        int percent = mControlWrapper.getBufferedPercentage();
        if (percent >= 95) {
            mVideoProgress.setSecondaryProgress(mVideoProgress.getMax());
            mBottomProgress.setSecondaryProgress(mBottomProgress.getMax());
        } else {
            mVideoProgress.setSecondaryProgress(percent * 10);
            mBottomProgress.setSecondaryProgress(percent * 10);
        }
        mTotalTime.setText(PlayerUtils.stringForTime(duration));
        mCurrTime.setText(PlayerUtils.stringForTime(position));
    }

    @Override
    public void onLockStateChanged(boolean isLocked) {
        onVisibilityChanged(!isLocked, null);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.fullscreen) {
            toggleFullScreen();
        } else if (id == R.id.iv_play) {
            boolean wasPlaying = mControlWrapper.isPlaying();
            mControlWrapper.togglePlay();
            if (playbackStateChangeListener != null) {
                if (wasPlaying) playbackStateChangeListener.onPause();
                else playbackStateChangeListener.onResume();
            }
        }
    }

    private void toggleFullScreen() {
        Activity activity = PlayerUtils.scanForActivity(getContext());
        mControlWrapper.toggleFullScreen(activity);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        mIsDragging = true;
        mControlWrapper.stopProgress();
        mControlWrapper.stopFadeOut();
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        long duration = mControlWrapper.getDuration();
        long newPosition = (duration * seekBar.getProgress()) / mVideoProgress.getMax();
        mControlWrapper.seekTo((int) newPosition);
        mIsDragging = false;
        mControlWrapper.startProgress();
        mControlWrapper.startFadeOut();
        if (progressChangeListener != null) progressChangeListener.onProgressChange((int) newPosition);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (!fromUser) return;
        long duration = mControlWrapper.getDuration();
        long newPosition = (duration * progress) / mVideoProgress.getMax();
        mCurrTime.setText(PlayerUtils.stringForTime((int) newPosition));
    }

    public interface OnProgressChangeListener {
        void onProgressChange(int seekPosition);
    }

    public interface OnPlaybackStateChangeListener {
        void onStop();

        void onResume();

        void onPause();
    }
}
