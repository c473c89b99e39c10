package xyz.doikki.videocontroller.component;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.BatteryManager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import xyz.doikki.videocontroller.R;
import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.controller.IControlComponent;
import xyz.doikki.videoplayer.player.VideoView;
import xyz.doikki.videoplayer.util.PlayerUtils;

/**
 * The app maker's fork of DKPlayer's TitleView: the full-screen title bar (back, title, battery, clock) plus the
 * fork's back callback, mobile-network alert, scale-type label, casting mark and the vertical/landscape
 * full-screen layouts.
 */
public class TitleView extends FrameLayout implements IControlComponent {

    private ControlWrapper mControlWrapper;
    private final LinearLayout mTitleContainer;
    private final TextView mTitle;
    private final TextView mSysTime;
    private final BatteryReceiver mBatteryReceiver;
    private boolean mIsRegister;
    private TextView mobileAlert;
    private final TextView scaleView;
    private final TextView castingMark;
    private TitleViewCallback callback;
    private boolean onlinePlaying = true;

    public TitleView(@NonNull Context context) {
        this(context, null);
    }

    public TitleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setVisibility(GONE);
        LayoutInflater.from(getContext()).inflate(R.layout.dkplayer_layout_title_view, this, true);
        mTitleContainer = findViewById(R.id.title_container);
        findViewById(R.id.back).setOnClickListener(v -> {
            Activity activity = PlayerUtils.scanForActivity(getContext());
            if (activity != null && mControlWrapper.isFullScreen()) {
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                mControlWrapper.stopFullScreen();
            }
            if (callback != null) callback.onClickBack();
        });
        mTitle = findViewById(R.id.title);
        mSysTime = findViewById(R.id.sys_time);
        mBatteryReceiver = new BatteryReceiver(findViewById(R.id.iv_battery));

        castingMark = label("投屏中");
        castingMark.setVisibility(GONE);
        mTitleContainer.addView(castingMark, mTitleContainer.indexOfChild(findViewById(R.id.iv_battery)));
        scaleView = label("适应");
        mTitleContainer.addView(scaleView, mTitleContainer.indexOfChild(findViewById(R.id.iv_battery)));
        mobileAlert = label("");
        mobileAlert.setVisibility(GONE);
        mobileAlert.setBackgroundColor(0x99000000);
        addView(mobileAlert, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM));
    }

    private TextView label(String text) {
        TextView tv = new TextView(getContext());
        tv.setText(text);
        tv.setTextColor(Color.WHITE);
        int pad = PlayerUtils.dp2px(getContext(), 6);
        tv.setPadding(pad, pad, pad, pad);
        return tv;
    }

    public void setTitle(String title) {
        mTitle.setText(title);
    }

    public void setCallback(TitleViewCallback callback) {
        this.callback = callback;
    }

    /** Online videos can be cast; a local (downloaded) one shows no casting mark. */
    public void setOnlinePlaying(boolean onlinePlaying) {
        this.onlinePlaying = onlinePlaying;
    }

    /** Shows the mobile-network alert under the title for three seconds. */
    public void showMobileAlert(String msg) {
        mobileAlert.setText(msg);
        mobileAlert.setVisibility(VISIBLE);
        mobileAlert.removeCallbacks(hideAlert);
        mobileAlert.postDelayed(hideAlert, 3000);
    }

    private final Runnable hideAlert = () -> mobileAlert.setVisibility(GONE);

    /** The scale label: {@code true} for the video's own aspect ("适应"), {@code false} for filling the screen. */
    public void switchScaleType(boolean defaultScale) {
        scaleView.setText(defaultScale ? "适应" : "铺满");
    }

    public void showCasting(boolean isShow) {
        castingMark.setVisibility(isShow && onlinePlaying ? VISIBLE : GONE);
    }

    /** Landscape full screen: the title bar clears the notch / rounded corners at both sides. */
    public void switchVerticalFullScreen() {
        int side = PlayerUtils.dp2px(getContext(), 48);
        mTitleContainer.setPadding(side, 0, side, 0);
    }

    /** Vertical (portrait) full screen: the title bar sits under the status bar. */
    public void adjustVerticalTitleView() {
        mTitleContainer.setPadding(0, (int) PlayerUtils.getStatusBarHeight(getContext()), 0, 0);
    }

    public void adjustFullScreenTitleView() {
        setVisibility(VISIBLE);
        mTitle.setSelected(true);
        mSysTime.setText(PlayerUtils.getCurrentSystemTime());
    }

    /** The bottom bar's lock hides the title bar with it. */
    public void showHideTitleViewByBottomView(boolean locked) {
        setVisibility(locked ? GONE : VISIBLE);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (mIsRegister) {
            getContext().unregisterReceiver(mBatteryReceiver);
            mIsRegister = false;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!mIsRegister) {
            getContext().registerReceiver(mBatteryReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
            mIsRegister = true;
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
        if (!mControlWrapper.isFullScreen()) return;
        if (isVisible) {
            if (getVisibility() == GONE) {
                mSysTime.setText(PlayerUtils.getCurrentSystemTime());
                setVisibility(VISIBLE);
                if (anim != null) startAnimation(anim);
            }
        } else if (getVisibility() == VISIBLE) {
            setVisibility(GONE);
            if (anim != null) startAnimation(anim);
        }
    }

    @Override
    public void onPlayStateChanged(int playState) {
        switch (playState) {
            case VideoView.STATE_IDLE:
            case VideoView.STATE_START_ABORT:
            case VideoView.STATE_PREPARING:
            case VideoView.STATE_PREPARED:
            case VideoView.STATE_ERROR:
            case VideoView.STATE_PLAYBACK_COMPLETED:
                setVisibility(GONE);
                break;
        }
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
        if (playerState == VideoView.PLAYER_FULL_SCREEN) {
            if (mControlWrapper.isShowing() && !mControlWrapper.isLocked()) {
                setVisibility(VISIBLE);
                mSysTime.setText(PlayerUtils.getCurrentSystemTime());
            }
            mTitle.setSelected(true);
        } else {
            setVisibility(GONE);
            mTitle.setSelected(false);
        }
    }

    @Override
    public void setProgress(int duration, int position) {
    }

    @Override
    public void onLockStateChanged(boolean isLocked) {
        if (isLocked) {
            setVisibility(GONE);
        } else {
            setVisibility(VISIBLE);
            mSysTime.setText(PlayerUtils.getCurrentSystemTime());
        }
    }

    private static class BatteryReceiver extends BroadcastReceiver {
        private final ImageView pow;

        BatteryReceiver(ImageView pow) {
            this.pow = pow;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getExtras() == null) return;
            int current = intent.getExtras().getInt(BatteryManager.EXTRA_LEVEL);
            int total = intent.getExtras().getInt(BatteryManager.EXTRA_SCALE);
            if (total > 0) pow.getDrawable().setLevel(current * 100 / total);
        }
    }

    public interface TitleViewCallback {
        void onClickBack();
    }
}
