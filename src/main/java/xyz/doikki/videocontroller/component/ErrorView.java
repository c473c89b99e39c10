package xyz.doikki.videocontroller.component;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.Animation;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import xyz.doikki.videocontroller.R;
import xyz.doikki.videocontroller.util.ErrorType;
import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.controller.IControlComponent;
import xyz.doikki.videoplayer.player.VideoView;
import xyz.doikki.videoplayer.util.PlayerUtils;

/**
 * The app maker's fork of DKPlayer's ErrorView: shown when playing fails, retry replays; the fork's error text
 * by {@link ErrorType} ({@link #setTvError}), its back button ({@link ErrorViewCallback}) and
 * {@link #fullScreenRefresh()}; its layout is the fork's error layout (the same one {@link NoNetView} shows).
 */
public class ErrorView extends LinearLayout implements IControlComponent {

    private float mDownX;
    private float mDownY;
    private ControlWrapper mControlWrapper;
    private ErrorViewCallback callback;
    private final TextView tvError;
    private final TextView tvRefresh;
    private final TextView tvSwitchSource;

    public ErrorView(Context context) {
        this(context, null);
    }

    public ErrorView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ErrorView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setVisibility(GONE);
        LayoutInflater.from(getContext()).inflate(R.layout.dkplayer_layout_nonet_error_view, this, true);
        OnClickListener retry = v -> {
            setVisibility(GONE);
            mControlWrapper.replay(false);
        };
        findViewById(R.id.status_btn).setOnClickListener(retry);
        tvError = findViewById(R.id.tvErrorDesc);
        tvRefresh = findViewById(R.id.tvRefresh);
        tvSwitchSource = findViewById(R.id.tvSwichResource);
        tvRefresh.setOnClickListener(retry);
        findViewById(R.id.playErrorBack).setOnClickListener(v -> {
            if (callback == null) return;
            Activity activity = PlayerUtils.scanForActivity(getContext());
            if (activity != null && mControlWrapper.isFullScreen()) {
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                mControlWrapper.stopFullScreen();
                callback.onClickFullExit();
            } else {
                callback.onClickBack();
            }
        });
        setClickable(true);
    }

    public void setCallback(ErrorViewCallback callback) {
        this.callback = callback;
    }

    public void setTvError(String errorMsg, ErrorType errorType) {
        if (!TextUtils.isEmpty(errorMsg)) {
            tvError.setText(errorMsg);
        }
        switch (errorType) {
            case NO_SOURCE:
                tvRefresh.setVisibility(GONE);
                tvSwitchSource.setVisibility(GONE);
                break;
            case ERROR:
                tvRefresh.setVisibility(GONE);
                break;
            case NO_NET:
                break;
        }
    }

    /** Leaves full screen (back to portrait) so the error shows in the normal player. */
    public void fullScreenRefresh() {
        Activity activity = PlayerUtils.scanForActivity(getContext());
        if (activity != null && mControlWrapper.isFullScreen()) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            mControlWrapper.stopFullScreen();
            if (callback != null) callback.onClickFullExit();
        }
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
        if (playState == VideoView.STATE_ERROR) {
            bringToFront();
            setVisibility(VISIBLE);
        } else if (playState == VideoView.STATE_IDLE) {
            setVisibility(GONE);
        }
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
    }

    @Override
    public void setProgress(int duration, int position) {
    }

    @Override
    public void onLockStateChanged(boolean isLock) {
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                float absDeltaX = Math.abs(ev.getX() - mDownX);
                float absDeltaY = Math.abs(ev.getY() - mDownY);
                int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                if (absDeltaX > slop || absDeltaY > slop) {
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    public interface ErrorViewCallback {
        void onClickBack();

        void onClickFullExit();
    }
}
