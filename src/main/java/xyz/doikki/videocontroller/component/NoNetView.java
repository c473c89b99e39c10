/*
 * An error overlay for the player that stays GONE until the player reports an error state and
 * hides again when the player returns to idle. The controller passes a ControlWrapper through
 * attach, which the click handlers and the fullscreen layout use to replay, check fullscreen or
 * leave it. The host sets the message, and which action buttons remain, through setTvError; it can
 * show the overlay directly with showNonetView and receives back and fullscreen-exit clicks
 * through NoNetViewCallback. The layout follows player mode, shrinking the error icon in normal
 * mode and enlarging it with title padding in fullscreen.
 */
package xyz.doikki.videocontroller.component;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import xyz.doikki.videocontroller.R;
import xyz.doikki.videocontroller.util.ErrorType;
import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.controller.IControlComponent;
import xyz.doikki.videoplayer.player.VideoView;
import xyz.doikki.videoplayer.util.PlayerUtils;

public class NoNetView extends FrameLayout implements IControlComponent, View.OnClickListener {

    private ControlWrapper mControlWrapper;
    private NoNetViewCallback callback;

    private TextView tvError;
    private TextView tvRefresh, tvSwitchSource;

    private ImageView ivBack;
    private ImageView ivError;
    public NoNetView(Context context) {
        // Delegates to the two-argument constructor with a null attribute set, so inflation and
        // click wiring happen there.
        this(context, null);
    }

    public NoNetView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
        LayoutInflater.from(getContext()).inflate(R.layout.dkplayer_layout_nonet_error_view, this, true);
        // The status button hides the overlay first and then asks the controller to replay with
        // false; attach must have run before this click.
        findViewById(R.id.status_btn).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setVisibility(View.GONE);
                mControlWrapper.replay(false);
            }
        });
        // Being clickable lets the overlay consume touches instead of passing them to the views
        // beneath it.
        setClickable(true);

        tvError = findViewById(R.id.tvErrorDesc);
        tvRefresh = findViewById(R.id.tvRefresh);
        tvSwitchSource = findViewById(R.id.tvSwichResource);
        ivBack = findViewById(R.id.playErrorBack);
        ivError = findViewById(R.id.error_img);


        // Refresh, switch-source and back all go to onClick below, which branches on the view id.
        tvRefresh.setOnClickListener(this);
        tvSwitchSource.setOnClickListener(this);
        ivBack.setOnClickListener(this);
    }

    public NoNetView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setVisibility(GONE);
        LayoutInflater.from(getContext()).inflate(R.layout.dkplayer_layout_nonet_error_view, this, true);
        findViewById(R.id.status_btn).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setVisibility(View.GONE);
                mControlWrapper.replay(false);
            }
        });
        setClickable(true);
        tvError = findViewById(R.id.tvErrorDesc);
        tvRefresh = findViewById(R.id.tvRefresh);
        tvSwitchSource = findViewById(R.id.tvSwichResource);
        ivBack = findViewById(R.id.playErrorBack);
        ivError = findViewById(R.id.error_img);

        tvRefresh.setOnClickListener(this);
        tvSwitchSource.setOnClickListener(this);
        ivBack.setOnClickListener(this);
    }

    /**
     * Position of the last ACTION_DOWN, used to measure how far the gesture has moved since.
     */
    private float mDownX, mDownY;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                // Blocks parent containers from intercepting the gesture from its start, so the
                // overlay receives the whole touch sequence.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                float moveX = Math.abs(ev.getX() - mDownX);
                float moveY = Math.abs(ev.getY() - mDownY);
                // Once the finger passes the system touch slop on either axis, the parent may
                // intercept again. Example: with a slop of 8 px, a 5 px by 3 px move keeps it
                // blocked, while 9 px on either axis releases it.
                if (moveX > ViewConfiguration.get(getContext()).getScaledTouchSlop()
                        || moveY > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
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
        // bringToFront runs so the overlay draws above sibling controls; play states other than
        // these two leave visibility unchanged.
        switch (playState) {
            case VideoView.STATE_ERROR:
                bringToFront();
                setVisibility(View.VISIBLE);
                break;
            case VideoView.STATE_IDLE:
                setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
        switch (playerState) {
            case VideoView.PLAYER_NORMAL:
                // Normal mode removes the title padding and uses a 36 dp error icon; fullscreen
                // defers to adjustView.
                findViewById(R.id.error_title_view).setPadding(0, 0, 0, 0);
                ViewGroup.LayoutParams layoutParams = ivError.getLayoutParams();
                layoutParams.width = dpToPx(36);
                layoutParams.height = dpToPx(36);
                ivError.setLayoutParams(layoutParams);
                break;

            case VideoView.PLAYER_FULL_SCREEN:
                adjustView();
                break;

        }
    }

    /**
     * In fullscreen landscape or reverse landscape, the title gets raw pixel padding of 82 left
     * and 20 top plus 58 dp right. Any other orientation gets 40 px top padding only. In both
     * cases the icon grows to 56 dp.
     */
    private void adjustView() {
        Activity activity = PlayerUtils.scanForActivity(getContext());
        int requestedOrientation = activity.getRequestedOrientation();
        //全屏横屏时调整标题栏边距
        if (mControlWrapper.isFullScreen() &&
                (requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE ||
                        requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE)) {
            findViewById(R.id.error_title_view).setPadding(82, 20, dpToPx(58), 0);
        } else {
            findViewById(R.id.error_title_view).setPadding(0, 40, 0, 0);
        }
        ViewGroup.LayoutParams layoutParams = ivError.getLayoutParams();
        layoutParams.width = dpToPx(56);
        layoutParams.height = dpToPx(56);
        ivError.setLayoutParams(layoutParams);

    }



    private int dpToPx(int pad) {
        DisplayMetrics displayMetrics = getContext().getResources().getDisplayMetrics();
        // Scales by screen density and rounds to the nearest pixel: 36 dp at density 2.75 is 99
        // px.
        return Math.round(pad * displayMetrics.density);
    }


    @Override
    public void setProgress(int duration, int position) {

    }

    @Override
    public void onLockStateChanged(boolean isLocked) {

    }

    public void setCallback(NoNetViewCallback callback) {
        this.callback = callback;
    }


    @Override
    public void onClick(View v) {
        // Without a callback, every click is logged and dropped, including clicks on the back
        // icon.
        if(callback == null) {
            Log.e("STitleView", "Callback is not set");
            return;
        }

        int id = v.getId();

        // Only the back icon's id is handled. In fullscreen with a resolvable activity, it forces
        // portrait, leaves fullscreen and reports onClickFullExit; otherwise it reports
        // onClickBack.
        if (id == R.id.playErrorBack) {
            Activity activity = PlayerUtils.scanForActivity(getContext());
            if (activity !=null && mControlWrapper.isFullScreen()) {
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                mControlWrapper.stopFullScreen();
                callback.onClickFullExit();
            } else {
                callback.onClickBack();
            }
        }
    }

    /**
     * Performs the same fullscreen exit as the back icon and expects a callback to be set when it
     * runs in fullscreen; outside fullscreen it does nothing.
     */
    public void fullScreenRefresh() {
        Activity activity = PlayerUtils.scanForActivity(getContext());
        if (activity !=null && mControlWrapper.isFullScreen()) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            mControlWrapper.stopFullScreen();
            callback.onClickFullExit();
        }
    }


    public void setTvError(String errorMsg, ErrorType errorType) {
        // A null or empty message keeps the text already in the layout.
        if(!TextUtils.isEmpty(errorMsg)) {
            tvError.setText(errorMsg);
        }
        // NO_SOURCE hides both refresh and switch-source, ERROR hides only refresh, and NO_NET
        // leaves both as they are. Nothing in this class makes a hidden button visible again.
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

    public void showNonetView() {
        // Shows the overlay regardless of the player-state callbacks.
        setVisibility(View.VISIBLE);
        bringToFront();
    }


    public interface NoNetViewCallback {
        void onClickBack();
        void onClickFullExit();
    }
}
