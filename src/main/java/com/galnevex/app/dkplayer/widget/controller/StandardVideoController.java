/*
 * Player controller built on a gesture controller. initView binds the views from its layout and
 * starts an observer on the system auto-rotate setting. addDefaultControlComponent then builds the
 * title, bottom control, casting, gesture, danmaku, complete and error or no-network components,
 * and the set it builds depends on whether playback is online and whether it is live. Callbacks
 * must be set through the setters before addDefaultControlComponent, because they are only handed
 * to components while those are created. Play-state and player-state hooks drive the loading bar,
 * lock button and full-screen margins, and a main-looper handler fades out the lock tip after one
 * second.
 */
package com.galnevex.app.dkplayer.widget.controller;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.sylatro.library.rxbus.EventInfo;
import com.sylatro.library.rxbus.RxBus;
import com.galnevex.app.R;
import com.galnevex.app.common.CastManager;
import com.galnevex.app.dkplayer.widget.component.MyDanmakuView;

import xyz.doikki.videocontroller.component.CastingView;
import xyz.doikki.videocontroller.component.CompleteView;
import xyz.doikki.videocontroller.component.ErrorView;
import xyz.doikki.videocontroller.component.GestureView;
import xyz.doikki.videocontroller.component.LiveControlView;
import xyz.doikki.videocontroller.component.NoNetView;
import xyz.doikki.videocontroller.component.PrepareView;
import xyz.doikki.videocontroller.component.TitleView;
import xyz.doikki.videocontroller.component.VodControlView;
import xyz.doikki.videocontroller.delegate.BottomViewClickListener;
import com.galnevex.app.ui.player.PlayLoadingAnimation;
import xyz.doikki.videocontroller.delegate.VerticalSettingCallback;
import xyz.doikki.videocontroller.util.ErrorType;
import xyz.doikki.videoplayer.Common.PlayerStatusCommon;
import xyz.doikki.videoplayer.controller.GestureVideoController;
import xyz.doikki.videoplayer.player.VideoViewManager;
import xyz.doikki.videoplayer.util.PlayerUtils;

public class StandardVideoController extends GestureVideoController implements View.OnClickListener, OrientationLockListener {
    /**
     * Toggles the lock on click and is only shown by onVisibilityChanged while in full screen.
     */
    protected ImageView lockView;
    private TextView toastView;
    private ProgressBar loadingBar;
    private VodControlView vodControlView;
    private TextView progressTipsView;
    private TextView progressTips2View;
    private LinearLayoutCompat progressTipsLayout;
    private ImageView tipsStartView;
    private TitleView titleView;
    private ErrorView errorView;
    private NoNetView noNetView;
    private PrepareView prepareView;
    private CompleteView completeView;
    private GestureView gestureView;
    private CastingView castingView;
    private MyDanmakuView danmakuView;
    private TextView announceView;

    /**
     * Set by setPlayerLoading for any animation but STOP; when true and online, entering player
     * state 10 resets the loading animation to NORMAL.
     */
    private boolean loadingActive = false;
    /**
     * Created with the constructing thread's looper and used only for the delayed loading-bar
     * task.
     */
    private Handler handler = new Handler();
    /**
     * A boxed flag that is auto-unboxed in conditions, so it must stay non-null;
     * addDefaultControlComponent overwrites the default.
     */
    private Boolean onlinePlaying = Boolean.TRUE;
    /**
     * True while scale type 0 is applied; setScreenScaleType flips it and the title view's scale
     * icon follows it.
     */
    private Boolean fullScreenScaleFlag = Boolean.TRUE;
    private boolean onCasting = false;
    private boolean controlsEnabled = true;
    private ControllerGestureCallback controllerGestureCallback;
    private TitleView.TitleViewCallback titleCallback;
    private BottomViewClickListener bottomViewCallback;
    private VerticalSettingCallback verticalSettingCallback;
    private CompleteView.CompleteCallback completeCallback;
    private ErrorView.ErrorViewCallback errorCallback;
    private GestureView.GestureCallback gestureCallback;

    /**
     * Exists only between attach and detach, so lock-tip scheduling needs the view to be attached.
     */
    private Handler mHander;
    /**
     * Replaced on each seek-time loading request and removed again once loading ends, unless
     * buffering is still in progress.
     */
    private Runnable changePositionRunnable;// 防止视频自动出现loading
    /**
     * Becomes true in play state 6 and false in state 7; while it is true, states 2, 3, 4 and -1
     * leave the pending loading task alone.
     */
    private boolean buffering;
    private RotationLockObserver rotationObserver;// 屏幕旋转角度监听
    /**
     * The last animation other than STOP passed to setPlayerLoading.
     */
    private PlayLoadingAnimation loadingAnimation = PlayLoadingAnimation.NORMAL;
    /**
     * Stays true while a tip fade-out is pending, so repeated lock toggles only change the text
     * and do not schedule a new fade.
     */
    private boolean lockTipShown = false;
    private Runnable hideLockTipRunnable;
    private PrepareView.PrepareTitleCallback prepareCallback;
    private NoNetView.NoNetViewCallback noNetCallback;

    public StandardVideoController(@NonNull Context context) {
        this(context, null);
    }

    public StandardVideoController(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The two shorter constructors chain here with a null attribute set and a default style of 0.
     */
    public StandardVideoController(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dkplayer_layout_standard_controller;
    }

    @Override
    protected void initView() {
        // The findViewById calls below need the base class to have built the views first. Both the
        // lock view and the progress tip layout send clicks to onClick, but onClick only acts on
        // the lock id.
        super.initView();
        toastView = findViewById(R.id.toast_tv);
        lockView = findViewById(R.id.lock);
        lockView.setOnClickListener(this);
        loadingBar = findViewById(R.id.def_loading);
        progressTipsView = findViewById(R.id.tvProgressTips);
        progressTips2View = findViewById(R.id.tvProgressTips2);
        progressTipsLayout = findViewById(R.id.llProgressTips);
        progressTipsLayout.setOnClickListener(this);
        tipsStartView = findViewById(R.id.iv_tips_start);
        announceView = findViewById(R.id.announce_tv);

        // 屏幕旋转监听
        final Handler handle = new Handler();
        // The observer reports back through onOrientationLockChanged and stays registered until
        // unregisterOrientationReceiver is called.
        rotationObserver = new RotationLockObserver(handle, getContext(),this);
        registerRotationObserver();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Bound to the main looper, so hide-tip runnables run on the UI thread whichever thread
        // schedules them.
        mHander = new Handler(Looper.getMainLooper());
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Drops any pending lock-tip fade so it does not run after the view is detached.
        mHander.removeCallbacksAndMessages(null);
    }

    /**
     * onTouchEvent only passes touches on while the controller is unlocked, and onLongPress only
     * while it is unlocked and playing.
     */
    public interface ControllerGestureCallback {
        void onTouchEvent(MotionEvent e);
        void onLongPlayback(MotionEvent e);
    }

    // 注册屏幕旋转监听
    private void registerRotationObserver() {
        // Watches the auto-rotate system setting itself; passing false means changes to descendant
        // URIs are not reported.
        Uri uri = Settings.System.getUriFor(Settings.System.ACCELEROMETER_ROTATION);
        getContext().getContentResolver().registerContentObserver(uri, false, rotationObserver);
    }

    public void setControllerGestureCallback(ControllerGestureCallback callback) {
        // Must be set before the first touch, because onTouchEvent calls this callback without a
        // null check.
        controllerGestureCallback = callback;
    }

    /**
     * 设置标题
     */
    public void setTitle(String title) {
        // An empty title keeps the current one. A null title throws, and titleView only exists
        // after addDefaultControlComponent.
        if (!title.isEmpty()) titleView.setTitle(title);
    }

    public void setCallback(TitleView.TitleViewCallback titleCallback) {
        this.titleCallback = titleCallback;
    }

    public void setGestureCallback(GestureView.GestureCallback callback) {
        this.gestureCallback = callback;
    }

    public void setNoNetViewCallback(NoNetView.NoNetViewCallback noNetCallback) {
        this.noNetCallback = noNetCallback;
    }

    /**准备页回调 */
    public void setPrepareCallback(PrepareView.PrepareTitleCallback callback) {
        this.prepareCallback = callback;
    }

    @Override
    protected void onVisibilityChanged(boolean isVisible, Animation anim) {
        if (!mControlWrapper.isFullScreen()) return;

        if (isVisible) {
            // 亮屏状态
            if (lockView.getVisibility() == GONE) {
                lockView.setVisibility(VISIBLE);
                if (anim != null)
                    lockView.startAnimation(anim);
            }
        } else {
            lockView.setVisibility(GONE);
            if (anim != null)
                lockView.startAnimation(anim);
        }
    }

    @Override
    public boolean onBackPressed() {
        boolean isLocked = isLocked();
        if (isLocked) {
            show();
            Toast.makeText(getContext(), R.string.dkplayer_lock_tip, Toast.LENGTH_SHORT).show();
            return true;
        }
        if (mControlWrapper.isFullScreen()) {
            return stopFullScreen();
        }
        toastView.setVisibility(GONE);
        return super.onBackPressed();
    }

    @Override
    protected void onLockStateChanged(boolean isLocked) {
        if (isLocked) {
            lockView.setSelected(true);
            toastView.setText(R.string.dkplayer_locked);
        } else {
            lockView.setSelected(false);
            toastView.setText(R.string.dkplayer_unlocked);
        }
        toastView.setVisibility(VISIBLE);
        fadeInView(toastView);

        // show auto-hiding tip only once per lock occurrence
        if (!lockTipShown) {
            lockTipShown = true;
            if (hideLockTipRunnable != null) {
                mHander.removeCallbacks(hideLockTipRunnable);
            }
            // fade the tip out after 1 second
            scheduleHideTip(toastView);
        }
    }

    @Override
    public void onOrientationLockChanged(boolean locked) {
        Log.d("TAG_lock", String.valueOf(locked));
        if (!getIsVertical()) {
            setEnableOrientation(!locked);
        }
    }

    @Override
    protected void onPlayStateChanged(int playState) {
        super.onPlayStateChanged(playState);
        Log.d("TAG_state", String.valueOf(playState));
        switch (playState) {
            case 0:
                lockView.setSelected(false);
                loadingBar.setVisibility(GONE);
                break;
            // No break: in full screen, states 2 to 4 first apply the full-screen margins and then
            // run the hide-loading branch below.
            case 2:
            case 3:
            case 4:
                if (mControlWrapper.isFullScreen()) {
                    switchVerticalFullScreen();
                }
            case -1:
            case 7:
                // State 7 ends buffering. While still buffering, the delayed loading task is kept
                // so the bar can still appear.
                if (playState == 7) buffering = false;
                if (!buffering) handler.removeCallbacks(changePositionRunnable);
                loadingBar.setVisibility(GONE);
                break;

            case 1:
            case 6:
                // During a position change the bar is delayed by 700 ms, and any earlier pending
                // task is removed first, so a quick seek that finishes sooner never shows it.
                // Outside a seek the bar shows at once, but only for online playback.
                if (getChangePosition()) {
                    handler.removeCallbacks(changePositionRunnable);
                    changePositionRunnable = new StandardVideoControllerRunnable(this);
                    handler.postDelayed(changePositionRunnable, 700);
                } else if (onlinePlaying) {
                    loadingBar.setVisibility(VISIBLE);
                }
                // State 6 marks buffering so the later states 2, 3, 4 and -1 do not cancel the
                // delayed bar before state 7 arrives.
                if (playState == 6) buffering = true;
                break;
            // Hides the loading bar and the lock icon and clears the lock selection.
            case 5:
                loadingBar.setVisibility(GONE);
                lockView.setVisibility(GONE);
                lockView.setSelected(false);
                break;

        }
    }

    /**
     * Reached from the delayed runnable through runShowLoading; offline playback never shows the
     * bar.
     */
    private void showLoadingBar() {
        if (onlinePlaying) loadingBar.setVisibility(VISIBLE);
    }

    @Override
    protected void onPlayerStateChanged(int playerState) {
        super.onPlayerStateChanged(playerState);
        switch (playerState) {
            case 10:
                setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                lockView.setVisibility(GONE);
                toastView.setPadding(20, 10, 20, 10);
                toastView.setVisibility(GONE);
                if (loadingActive && onlinePlaying) {
                    setPlayerLoading(PlayLoadingAnimation.NORMAL);
                }
                break;
            case 11:
                if (isShowing()) {
                    lockView.setVisibility(VISIBLE);
                } else {
                    lockView.setVisibility(GONE);
                }
                break;
        }

        // Only with a known activity and a display cutout. dp24 holds 26 dp in pixels. In
        // landscape both side margins grow by the cutout height: at density 3, 78 px plus a 90 px
        // cutout gives 168 px on each side. Any other orientation returns before the toast padding
        // is set.
        if (mActivity != null && hasCutout()) {
            int orientation = mActivity.getRequestedOrientation();
            int dp24 = PlayerUtils.dp2px(getContext(), 26);
            int cutoutHeight = getCutoutHeight();
            if (orientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                FrameLayout.LayoutParams lblp = (FrameLayout.LayoutParams) lockView.getLayoutParams();
                lblp.setMargins(dp24, 0, 0, 0);
                mControlWrapper.isFullScreen();
            } else if (orientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                FrameLayout.LayoutParams lblp = (FrameLayout.LayoutParams) lockView.getLayoutParams();
                lblp.setMargins(dp24 + cutoutHeight, 0, dp24 + cutoutHeight, 0);
            } else if (orientation == ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE) {
                FrameLayout.LayoutParams lblp = (FrameLayout.LayoutParams) lockView.getLayoutParams();
                lblp.setMargins(142, 0, dp24, 0);
            } else {
                return;
            }
            toastView.setPadding(20, 10, 20, 10);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isLocked()) {
            controllerGestureCallback.onTouchEvent(event);
        }
        return super.onTouchEvent(event);
    }

    @Override
    public void onLongPress(MotionEvent e) {
        if (!isLocked() && mControlWrapper.isPlaying()) {
            super.onLongPress(e);
            controllerGestureCallback.onLongPlayback(e);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.lock) {
            mControlWrapper.toggleLockState();
        }

    }

    /**
     * Builds and registers all components. The callbacks stored so far are attached here, so later
     * calls to the setters do not reach these components. Online playback adds a prepare view and
     * the error callback, and offline playback adds the no-network view. Live streams get a
     * LiveControlView instead of vodControlView and have position changes turned off.
     */
    public void addDefaultControlComponent(String title, boolean isLive, boolean onlinePlaying) {
        this.onlinePlaying = onlinePlaying;
        completeView = new CompleteView(getContext());
        castingView = new CastingView(getContext());
        gestureView = new GestureView(getContext());
        errorView = new ErrorView(getContext());
        noNetView = new NoNetView(getContext());

        if (onlinePlaying) {
            prepareView = new PrepareView(getContext());
            if (errorCallback != null)
                errorView.setCallback(errorCallback);
            if (prepareCallback != null)
                prepareView.setCallback(prepareCallback);
            prepareView.setClickStart();
        } else {
            if (noNetCallback != null)
                noNetView.setCallback(noNetCallback);
        }
        if (gestureCallback != null)
            gestureView.setCallback(gestureCallback);

        // Created in every case, even for live streams where it is never added, so the methods
        // that forward to vodControlView keep working.
        vodControlView = new VodControlView(getContext());
        danmakuView = new MyDanmakuView(getContext());
        addView(danmakuView, 0); // the barrage layer, under the control components
        titleView = new TitleView(getContext());
        if (titleCallback != null)
            titleView.setCallback(titleCallback);
        if (bottomViewCallback != null)
            vodControlView.setCallback(bottomViewCallback);
        if (verticalSettingCallback != null)
            vodControlView.setVerticalSettingCallback(verticalSettingCallback);
        if (completeCallback != null)
            completeView.setCallback(completeCallback);
        if (noNetCallback != null)
            noNetView.setCallback(noNetCallback);

        titleView.setTitle(title); // 设置标题
        if (onlinePlaying) {
            // Each branch keeps the null-safe callback wiring above consistent: prepareView is
            // only built, and only registered, in the online branch.
            addControlComponent(completeView, errorView, prepareView, titleView); // 将自己定义的layout以component的形式添加
        } else {
            addControlComponent(noNetView, completeView, titleView); // 将自己定义的layout以component的形式添加
        }
        titleView.setOnlinePlaying(onlinePlaying);
        addControlComponent(castingView);
        addControlComponent(isLive ? new LiveControlView(getContext()) : vodControlView);
        addControlComponent(gestureView);
        setCanChangePosition(!isLive);// 设置直播时禁用手势

        // Lets the controller be used outside full screen as well.
        setEnableInNormal(true);

        // 将投屏视图移到最底层
        ViewGroup decorView = (ViewGroup) castingView.getParent();
        if (decorView != null) {
            decorView.removeView(castingView);
        }
        decorView.addView(castingView, 0);
        castingView.setOnClickListener(new ToggleControlsClickListener(this));
        if (vodControlView != null) {
            vodControlView.setOnProgressChangeListener(new ProgressChangeListener());
            // Stop, resume and pause are each forwarded as their own RxBus event code, and only
            // while CastManager reports that casting is active.
            vodControlView.setOnPlaybackStateChangeListener(new VodControlView.OnPlaybackStateChangeListener() {
                @Override
                public void onStop() {
                    if (CastManager.isPlaying()) { // 判断是否在投屏中，如果在投屏中才发送状态
                        RxBus.getInstance().send(119, null);
                    }
                }

                @Override
                public void onResume() {
                    if (CastManager.isPlaying()) { // 判断是否在投屏中，如果在投屏中才发送状态
                        RxBus.getInstance().send(123, null);
                    }
                }

                @Override
                public void onPause() {
                    if (CastManager.isPlaying()) { // 判断是否在投屏中，如果在投屏中才发送状态
                        RxBus.getInstance().send(124, null);
                    }
                }
            });
        }
    }

    /**
     * True when the first size element is larger than the second: {1920, 1080} gives true and
     * {1080, 1080} gives false. A null array, or one whose length is not 2, gives false.
     */
    public boolean isVideoLandscape() {
        int[] videoSize = mControlWrapper.getVideoSize();
        if (videoSize != null && videoSize.length == 2) {
            return videoSize[0] > videoSize[1];
        }
        return false;
    }

    public void stopToggle() {
        stopFullScreen();
    }

    public void setDanmakuControl(Integer code) {
        vodControlView.setDanmakuControl(code);
    }

    /**
     * Passing true hides the bottom bar, title and lock. Passing false shows the two bars again
     * but leaves the lock's visibility unchanged.
     */
    public void resetAllSetting(Boolean on) {
        if (on) {
            vodControlView.setVisibility(GONE);
            titleView.setVisibility(GONE);
            lockView.setVisibility(GONE);
        } else {
            vodControlView.setVisibility(VISIBLE);
            titleView.setVisibility(VISIBLE);
        }
    }

    /**
     * A null rate skips the player but is still handed to the speed label along with isShow.
     */
    public void setSpeed(Float rate, Boolean isShow) {
        if (mControlWrapper != null && rate != null) mControlWrapper.setSpeed(rate);
        vodControlView.setSpeedText(rate, isShow);
    }

    public void hideFullScreenButton() {
        vodControlView.hideFullScreenButton();
    }

    public void isHardwareAccelerate(Boolean isHard) {
        return;
    }

    public void showAnnounce() {
        announceView.setVisibility(VISIBLE);
        announceView.bringToFront();
        fadeInView(announceView);
    }

    public void setMobileAlert(String msg) {
        if (!msg.isEmpty()) titleView.showMobileAlert(msg);
    }

    public void sendDanmakuText(String s) {
        danmakuView.addDanmaku(s, true);
    }

    public void hideToast() {
        toastView.setVisibility(GONE);
    }

    public void setErrorText(String msg, ErrorType errorType) {
        errorView.setTvError(msg, errorType);
    }

    /**
     * Sets scale type 5 without changing fullScreenScaleFlag or the title's scale icon, so the
     * next setScreenScaleType call still sees the old flag.
     */
    public void setNormalScreenScale() {
        mControlWrapper.setScreenScaleType(5);
    }

    /**
     * Returns to scale type 0 and syncs both the flag and the title icon.
     */
    public void resetScreenScaleType() {
        fullScreenScaleFlag = true;
        mControlWrapper.setScreenScaleType(0);
        titleView.switchScaleType(fullScreenScaleFlag);
    }

    /**
     * Toggles only while the global default scale type is 0. Tracing from flag true: the first
     * call sets 5 and makes the flag false, and the next call sets 0 and makes the flag true. With
     * any other global default, each call sets 0.
     */
    public void setScreenScaleType() {
        if (VideoViewManager.getConfig().mScreenScaleType == 0 && fullScreenScaleFlag) {
            fullScreenScaleFlag = false;
            mControlWrapper.setScreenScaleType(5);
        } else {
            fullScreenScaleFlag = true;
            mControlWrapper.setScreenScaleType(0);
        }
        titleView.switchScaleType(fullScreenScaleFlag);
    }

    public void stopLoadingFullScreen() {
        stopFullScreen();
    }

    public boolean isOnCasting() {
        return onCasting;
    }

    /**
     * The flag is stored even before components exist. The bottom control only learns of it if it
     * has already been built.
     */
    public void setOnCasting(boolean isOnCasting, boolean isLocalVideo) {
        onCasting = isOnCasting;
        if (vodControlView != null) {
            vodControlView.setOnCasting(isOnCasting, isLocalVideo);
        }
    }

    public void setPipTipShowHide(Boolean showHide) {
        vodControlView.showHideTips(showHide);
    }

    public void setBottomViewCallback(BottomViewClickListener callback) {
        this.bottomViewCallback = callback;
    }

    public void restartPlay() {
        mControlWrapper.replay(true);
    }

    public void setVerticalSettingCallback(VerticalSettingCallback callback) {
        this.verticalSettingCallback = callback;
    }

    public void setErrorViewCallback(ErrorView.ErrorViewCallback callback) {
        errorCallback = callback;
    }

    public void setCompleteCallback(CompleteView.CompleteCallback completeCallback) {
        this.completeCallback = completeCallback;
    }

    public void showCompleteView() {
        completeView.showCompleteView();
    }

    public void showNoNetView() {
        noNetView.showNonetView();
    }

    public void fullScreenRefresh() {
        errorView.fullScreenRefresh();
    }

    /**
     * Hides or shows only the device-name text inside the casting view; INVISIBLE keeps its space
     * in the layout.
     */
    public void changeCastingBg(boolean isHide) {
        TextView tv = castingView.getView().findViewById(R.id.castingDeviceText);
        tv.setVisibility(isHide ? INVISIBLE : VISIBLE);
    }

    /**
     * Gives the lock icon a 30 px left margin for the vertical layout.
     */
    public void adjustVerticalTitleView() {
        vodControlView.switchVerticalFullScreen();
        FrameLayout.LayoutParams lblp = (FrameLayout.LayoutParams) lockView.getLayoutParams();
        lblp.setMargins(30, 0, 0, 0);
    }

    /**
     * Horizontal video gets 142 px lock margins on both sides; vertical video gets 30 px.
     */
    public void switchVerticalFullScreen() {
        if (!getIsVertical()) {
            titleView.switchVerticalFullScreen();
            FrameLayout.LayoutParams lblp = (FrameLayout.LayoutParams) lockView.getLayoutParams();
            lblp.setMargins(142, 0, 142, 0);
        } else {
            titleView.adjustVerticalTitleView();
            FrameLayout.LayoutParams lblp = (FrameLayout.LayoutParams) lockView.getLayoutParams();
            lblp.setMargins(30, 0, 30, 0);
        }

    }

    /**
     * Skipped when no activity can be found or the activity is finishing; otherwise it forces
     * landscape and applies the horizontal full-screen title and lock margins.
     */
    public void switchVerticalToFullScreen() {
        final Activity activity = PlayerUtils.scanForActivity(getContext());
        if (activity != null && !activity.isFinishing()) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            FrameLayout.LayoutParams lblp = (FrameLayout.LayoutParams) lockView.getLayoutParams();
            lblp.setMargins(142, 0, 142, 0);
            titleView.switchVerticalFullScreen();
            titleView.adjustFullScreenTitleView();
        }
    }

    /**
     * STOP only clears loadingActive and keeps the last animation. Any other value is stored and,
     * when a prepare view exists (online playback only), pushed to it.
     */
    public void setPlayerLoading(PlayLoadingAnimation anim) {
        if (anim == PlayLoadingAnimation.STOP) {
            loadingActive = false;
        } else {
            loadingAnimation = anim;
            loadingActive = true;
            if (prepareView != null) prepareView.setLoadingImage(loadingAnimation);
        }
    }

    /**
     * Enters full screen through the bottom control and then sets scale type 5.
     */
    public void toggle() {
        vodControlView.startFullScreen();
        mControlWrapper.setScreenScaleType(5);
    }

    public Float getSpeed() {
        return mControlWrapper.getSpeed();
    }

    public Long getTotalDuration() {
        return mControlWrapper.getDuration();
    }

    public Long getCurrentPosition() {
        return mControlWrapper.getCurrentPosition();
    }

    public int[] getVideoSize() {
        return mControlWrapper.getVideoSize();
    }

    public void setPlayerTips(PlayLoadingAnimation anim, String imgRes, String msg, Integer showTime) {

        vodControlView.handleProgressTip(anim, imgRes, msg, showTime);
    }

    /**
     * Publishes the cast flag globally through PlayerStatusCommon before updating the casting and
     * title views, then shows the device name.
     */
    public void showCasting(boolean isShow, String deviceName) {
        Log.d("LOGCAT", "showCasting:" + isShow);
        PlayerStatusCommon.setOnCast(isShow);
        if (castingView != null) {
            castingView.setVisibility(isShow ? VISIBLE : GONE);
        }
        if (titleView != null) {
            titleView.showCasting(isShow);
        }
        TextView tv = castingView.getView().findViewById(R.id.castingDeviceText);
        tv.setText(deviceName);
    }

    /**
     * Both paths hide the view; only the animated path also plays the 200 ms fade-out.
     */
    public void hideAnnounce(boolean noAnimation) {
        if (noAnimation) {
            announceView.setVisibility(GONE);
        } else {
            announceView.setVisibility(GONE);
            fadeOutView(announceView);
        }

    }

    /**
     * Reads the bottom control's state, so it needs addDefaultControlComponent to have run.
     */
    public boolean getIsVertical() {
        return vodControlView.getIsVerticalScreen();
    }

    public boolean getTipVisibility() {
        return vodControlView.getTipsVisibility();
    }

    public void showTitleView(boolean locked) {
        titleView.showHideTitleViewByBottomView(locked);
    }

    public void updateCastingProgress(int progress, int max) {
        vodControlView.setProgress(progress, max);
    }

    /**
     * Undoes the registration made in initView; nothing in this class calls it on detach, so the
     * owner must call it.
     */
    public void unregisterOrientationReceiver() {
        getContext().getContentResolver().unregisterContentObserver(rotationObserver);
    }

    /**
     * The position is sent as its decimal string, so 45000 becomes "45000". It goes out as RxBus
     * event 120 only while CastManager reports casting.
     */
    public static void postProgressEvent(int seekPosition) {
        sendProgressEvent(seekPosition);
    }

    private static void sendProgressEvent(int seekPosition) {
        String json = seekPosition + "";
        if (CastManager.isPlaying()) { // 判断是否在投屏中，如果在投屏中才发送状态
            RxBus.getInstance().send(120, new EventInfo(json));
        }
    }

    /**
     * Static bridges like this one let the small Runnable classes reach private methods of a
     * controller they hold.
     */
    public static void runShowLoading(StandardVideoController controller) {
        controller.showLoadingBar();
    }

    private void toggleControls(View view) {
        mControlWrapper.toggleShowState();
    }

    public static void runToggleControls(StandardVideoController controller, View view) {
        controller.toggleControls(view);
    }

    /**
     * Runs a 200 ms alpha animation from 1 to 0 and sets GONE straight away rather than waiting
     * for the animation to end.
     */
    private void fadeOutView(View view) {
        AlphaAnimation animation = new AlphaAnimation(1.0f, 0.f);
        animation.setDuration(200);
        view.startAnimation(animation);
        view.setVisibility(View.GONE);
    }

    private void fadeInView(View view) {
        AlphaAnimation animation = new AlphaAnimation(0.0f, 1.0f);
        animation.setDuration(200);
        view.startAnimation(animation);
        view.setVisibility(View.VISIBLE);
    }

    /**
     * The runnable is kept in hideLockTipRunnable so a later onLockStateChanged can remove it from
     * mHander.
     */
    private void scheduleHideTip(View view) {
        hideLockTipRunnable = new HideTipRunnable(this, view);
        mHander.postDelayed(hideLockTipRunnable, 1000);
    }

    public static void runHideLockTip(StandardVideoController controller, View view) {
        controller.hideTipView(view);
    }

    /**
     * Clears lockTipShown so the next lock change can schedule a new fade.
     */
    private void hideTipView(View v) {
        fadeOutView(v);
        lockTipShown = false;
    }

}
