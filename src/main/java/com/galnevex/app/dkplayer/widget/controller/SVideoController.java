/*
 * Drives the standard gesture player layout with a lock button and a loading bar.
 * addDefaultControlComponent or addAdsController builds the component set (prepare, error,
 * completion, title and gesture views plus a VOD, ads or live bar) and must run before touches or
 * thumbnails. Play-state changes reapply the cached mute setting and manage the loading bar;
 * player-state changes switch gestures, scale type, layout params and the lock button's visibility
 * and margins between normal and full screen. Long press plays at double speed until the finger
 * lifts, and a locked screen consumes back presses.
 */
package com.galnevex.app.dkplayer.widget.controller;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.sylatro.library.rxbus.RxBus;
import com.galnevex.app.R;
import com.galnevex.app.dkplayer.widget.component.MuteView;
import com.galnevex.app.dkplayer.widget.component.SAdsControlView;
import com.galnevex.app.dkplayer.widget.component.SVodControlView;
import com.galnevex.app.model.MuteByTag;
import com.galnevex.app.utils.CacheUtil;

import xyz.doikki.videocontroller.component.LiveControlView;
import xyz.doikki.videocontroller.component.SErrorView;
import xyz.doikki.videocontroller.component.SGestureView;
import xyz.doikki.videocontroller.component.SPrepareView;
import xyz.doikki.videocontroller.component.STitleView;
import xyz.doikki.videocontroller.component.SocialCompleteView;
import xyz.doikki.videoplayer.controller.GestureVideoController;
import xyz.doikki.videoplayer.player.VideoView;
import xyz.doikki.videoplayer.util.PlayerUtils;

/**
 * 视频播放控制器
 */
public class SVideoController extends GestureVideoController implements View.OnClickListener {

    /**
     * Found in initView; its selected state mirrors the lock, and it is shown only in full screen.
     */
    protected ImageView lockButton;
    protected ProgressBar loadingBar;
    private String tabId;

    public SVideoController(@NonNull Context context) {
        this(context, null);
    }

    public SVideoController(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SVideoController(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private SPrepareView prepareView;
    private SGestureView gestureView;
    private SVodControlView vodControlView;
    private SAdsControlView adsControlView;
    /**
     * Created on the constructing thread's looper; it holds the delayed loading task.
     */
    private Handler handler = new Handler();
    /**
     * Only the most recently posted task is kept here, so removeCallbacks cancels the latest one.
     */
    private Runnable hideTask;
    /**
     * True from STATE_BUFFERING until STATE_BUFFERED; while set, other play states do not cancel
     * the pending task.
     */
    private boolean buffering;
    private STitleView.TitleViewCallback titleCallback;
    private MuteView muteView;


    @Override
    protected int getLayoutId() {
        return R.layout.social_layout_standard_controller;
    }

    @Override
    protected void initView() {
        super.initView();
        lockButton = findViewById(R.id.lock);
        lockButton.setOnClickListener(this);
        loadingBar = findViewById(R.id.loading);
    }


    /**
     * Builds the full set including the mute view; live streams get the live bar and lose
     * slide-to-seek through setCanChangePosition(false). The title callback is attached only if
     * setCallback was called before this.
     */
    public void addDefaultControlComponent(String title, boolean isLive) {
        SocialCompleteView completeView = new SocialCompleteView(getContext());
        SErrorView errorView = new SErrorView(getContext());
        prepareView = new SPrepareView(getContext());
        prepareView.setClickStart();
        gestureView = new SGestureView(getContext());
        vodControlView = new SVodControlView(getContext());
        STitleView titleView = new STitleView(getContext());
         muteView = new MuteView(this.getContext());
        titleView.setTitle(title);
        addControlComponent(completeView, prepareView, errorView,muteView, titleView);
        if (isLive) {
            addControlComponent(new LiveControlView(getContext()));
        } else {
            addControlComponent(vodControlView);
        }
        addControlComponent(gestureView);
        setCanChangePosition(!isLive);
        if(titleCallback!=null){
            titleView.setCallback(titleCallback);
        }
    }

    /**
     * Same set as addDefaultControlComponent but with the ads bar instead of the VOD bar and no
     * mute view, so reSetting does nothing afterwards.
     */
    public void addAdsController(String title, boolean isLive) {
        SocialCompleteView completeView = new SocialCompleteView(getContext());
        SErrorView errorView = new SErrorView(getContext());
        prepareView = new SPrepareView(getContext());
        prepareView.setClickStart();
        gestureView = new SGestureView(getContext());
        adsControlView = new SAdsControlView(getContext());
        STitleView titleView = new STitleView(getContext());
        titleView.setTitle(title);
        addControlComponent(completeView, prepareView, errorView, titleView);
        if (isLive) {
            addControlComponent(new LiveControlView(getContext()));
        } else {
            addControlComponent(adsControlView);
        }
        addControlComponent(gestureView);
        setCanChangePosition(!isLive);
        if(titleCallback!=null){
            titleView.setCallback(titleCallback);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.lock) {
            mControlWrapper.toggleLockState();
        }
    }

    @Override
    protected void onLockStateChanged(boolean isLocked) {
        if (isLocked) {
            lockButton.setSelected(true);
            Toast.makeText(getContext(), R.string.dkplayer_locked, Toast.LENGTH_SHORT).show();
        } else {
            lockButton.setSelected(false);
            Toast.makeText(getContext(), R.string.dkplayer_unlocked, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public boolean onBackPressed() {
        // While locked, back is consumed: the controls reappear with a tip instead of the screen
        // being left.
        if (isLocked()) {
            show();
            Toast.makeText(getContext(), R.string.dkplayer_lock_tip, Toast.LENGTH_SHORT).show();
            return true;
        }
        if (mControlWrapper.isFullScreen()) {
            return stopFullScreen();
        }
        return super.onBackPressed();
    }

    @Override
    public void onLongPress(MotionEvent e) {
        super.onLongPress(e);
        // Double speed applies only while playing; onTouchEvent restores 1x when the finger lifts.
        if (mControlWrapper.isPlaying()) {
            mControlWrapper.setSpeed(2.0f);
            if (gestureView != null) {
                gestureView.setupForwardView(2.0f, true);
            }

        }
    }

    /**
     * 手指抬起或取消时恢复正常倍速
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        // Every lift or cancel resets speed to 1x, with or without a long press; gestureView is
        // used without a null check, so one of the add methods must run before touches arrive.
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            mControlWrapper.setSpeed(1.0f);
            gestureView.setupForwardView(1, false);
        }
        return super.onTouchEvent(event);
    }

    /**
     * 全屏时随控制器显示或隐藏锁按钮
     */
    @Override
    protected void onVisibilityChanged(boolean isVisible, Animation anim) {
        // Outside full screen the lock button is left as it is; PLAYER_NORMAL has already hidden
        // it.
        if (mControlWrapper.isFullScreen()) {
            if (isVisible) {
                if (lockButton.getVisibility() == GONE) {
                    lockButton.setVisibility(VISIBLE);
                    if (anim != null) {
                        lockButton.startAnimation(anim);
                    }
                }
            } else {
                lockButton.setVisibility(GONE);
                if (anim != null) {
                    lockButton.startAnimation(anim);
                }
            }
        }
    }

    @Override
    protected void onPlayStateChanged(int playState) {
        super.onPlayStateChanged(playState);
        // The cached mute setting is reapplied on every play-state change, before the switch.
        reSetting();
        switch (playState) {
            case VideoView.STATE_IDLE:
                lockButton.setSelected(false);
                loadingBar.setVisibility(View.GONE);
                break;
            case VideoView.STATE_PLAYING:
            case VideoView.STATE_PAUSED:
            case VideoView.STATE_PREPARED:
            case VideoView.STATE_ERROR:
            case VideoView.STATE_BUFFERED:
                // BUFFERED clears the flag first so the pending task is removed; playing, paused,
                // prepared and error remove it only when not buffering. Example: a BUFFERING after
                // a slide posts the task and sets the flag, a PLAYING then leaves it pending, and
                // the next BUFFERED removes it; the bar is hidden in each of these states.
                if (playState == VideoView.STATE_BUFFERED) {
                    buffering = false;
                }
                if (!buffering) {
                    handler.removeCallbacks(hideTask);
                }
                loadingBar.setVisibility(View.GONE);
                break;
            case VideoView.STATE_PREPARING:
            case VideoView.STATE_BUFFERING:
                // After a slide seek the bar is not shown at once: any earlier task is removed and
                // a new one posted for 700 ms; otherwise the bar appears immediately.
                if (getChangePosition()) {
                    handler.removeCallbacks(hideTask);
                    hideTask = new SVideoControllerRunnable(this);
                    handler.postDelayed(hideTask, 700);
                } else {
                    loadingBar.setVisibility(View.VISIBLE);
                }
                if (playState == VideoView.STATE_BUFFERING) {
                    buffering = true;
                }
                break;
            case VideoView.STATE_PLAYBACK_COMPLETED:
                loadingBar.setVisibility(View.GONE);
                // Completion hides the lock button and clears its selected state.
                lockButton.setVisibility(GONE);
                lockButton.setSelected(false);
                break;
        }
    }

    /**
     * 播放器状态发生变化，重新布局各个控件。
     */
    @Override
    protected void onPlayerStateChanged(int playerState) {
        super.onPlayerStateChanged(playerState);
        switch (playerState) {
            case VideoView.PLAYER_FULL_SCREEN:
                // Full screen enables gestures, sets scale type 0 and sends code 135 on RxBus with
                // no payload; the normal branch disables gestures and sends 136.
                setEnableInNormal(true);
                setGestureEnabled(true);
                mControlWrapper.hide();
                mControlWrapper.setScreenScaleType(0);
                RxBus.getInstance().send(135,null);
                // The lock button follows whether the controls are currently showing.
                if (isShowing()) {
                    lockButton.setVisibility(VISIBLE);
                } else {
                    lockButton.setVisibility(GONE);
                }
                resetScreenScale();
                break;
            case VideoView.PLAYER_NORMAL:
                setEnableInNormal(false);
                setGestureEnabled(false);
                mControlWrapper.hide();
                // Leaving full screen restores match-parent FrameLayout params on the controller.
                this.setLayoutParams(new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
                lockButton.setVisibility(GONE);
                RxBus.getInstance().send(136,null);
                resetScreenScale();
                break;
        }

        // With a cutout, both sides of the lock button get 24 dp plus the cutout height when
        // getVideoType() is true, else 24 dp; at density 2 with an 80 px cutout that is 128 px
        // versus 48 px.
        if (mActivity != null && hasCutout()) {
            int orientation = mActivity.getRequestedOrientation();
            int cutoutHeight = PlayerUtils.dp2px(getContext(), 24);
            int cutout = getCutoutHeight();
            ViewGroup.MarginLayoutParams lp;
            boolean tinyScreen = mControlWrapper.getVideoType();
            if (tinyScreen) {
                if (mControlWrapper.getVideoType()) {
                    lp = (FrameLayout.LayoutParams) lockButton.getLayoutParams();
                    lp.setMargins(cutoutHeight + cutout, 0, cutoutHeight + cutout, 0);
                } else if (orientation == 8) {
                    lp = (FrameLayout.LayoutParams) lockButton.getLayoutParams();
                    lp.setMargins(cutoutHeight, 0, cutoutHeight, 0);
                }
            } else {
                lp = (FrameLayout.LayoutParams) lockButton.getLayoutParams();
                lp.setMargins(cutoutHeight, 0, cutoutHeight, 0);
            }
        }
    }

    private void resetScreenScale() {

        // Returns early when there is no wrapper or no video size; otherwise sets scale type 0.
        if (mControlWrapper == null || mControlWrapper.getVideoSize() == null) return;

        int[] size = mControlWrapper.getVideoSize();

        if (size != null) {
            int videoWidth = size[0];
            int videoHeight = size[1];
            mControlWrapper.setScreenScaleType(0);
        }
    }


    // The fork's GestureVideoController.getChangePosition(): whether the last touch slid the play position
    // (a seek by sliding buffers without the loading bar at once); kept here from the stock slide calls.
    private boolean changePosition;

    protected boolean getChangePosition() {
        return changePosition;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        // Each new touch clears the flag and each slide seek sets it, so it describes only the
        // current gesture.
        changePosition = false;
        return super.onDown(e);
    }

    @Override
    protected void slideToChangePosition(float deltaX) {
        changePosition = true;
        super.slideToChangePosition(deltaX);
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
    public static void showLoadingOf(SVideoController controller) {
        controller.showLoading();
    }

    public void setThumbnail(String thumbnail) {
        // Ignored until an add method has created prepareView; Glide shows dark gray until the
        // image loads.
        if (prepareView != null) {
            ImageView imageView = prepareView.getView().findViewById(R.id.thumb);
            Glide.with(imageView.getContext())
                    .load(thumbnail)
                    .placeholder(android.R.color.darker_gray)
                    .into(imageView);
        }
    }

    public void toggle() {
        // Stops progress updates only in full screen; otherwise does nothing.
        boolean fullScreen = mControlWrapper.isFullScreen();
        if (fullScreen) {
            mControlWrapper.stopProgress();
        }

    }

    public void reSetting(){
        // Applies the cached mute value to the player and the mute icon; skipped when nothing is
        // cached, when there is no mute view (ads set or before setup) or no wrapper.
        MuteByTag muteByTab = CacheUtil.INSTANCE.getMuteByTab();
        if (muteByTab != null) {
            if(muteView!=null){
                if(mControlWrapper!=null){
                    mControlWrapper.setMute(muteByTab.isMute());
                    muteView.setSelected(muteByTab.isMute());
                    Log.d("LOGGGGGG_CAAAATTT22",String.valueOf(muteByTab.isMute()));
                }
            }
        }
    }

    /**
     * Must be called before an add method, since the callback is attached only while the title
     * view is built.
     */
    public void setCallback(STitleView.TitleViewCallback titleCallback) {
        this.titleCallback = titleCallback;
    }

    public void setTabId(String tabId) {
        // A null id keeps the previous one; the id reaches the ads bar only if addAdsController
        // has already run, as that method does not read tabId.
        if(tabId==null){
            return;
        }
        this.tabId = tabId;
        if(adsControlView!=null){
            adsControlView.setTabId(tabId);
        }
    }
}
