/*
 * Adds a VOD control bar without its bottom progress and runs full screen by flipping the
 * activity's requested orientation between portrait and landscape itself. setMediaPlayer removes
 * the orientation helper's listener, so turning the device does not rotate the player. Taps
 * outside full screen, the start thumbnail and replay all force full screen, while a single tap in
 * full screen toggles the controls. Cutout padding is reapplied after each orientation flip and
 * each player-state change.
 */
package com.galnevex.app.dkplayer.widget.controller;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnevex.app.R;

import xyz.doikki.videocontroller.component.VodControlView;
import xyz.doikki.videoplayer.controller.MediaPlayerControl;
import xyz.doikki.videoplayer.player.VideoView;

public class PortraitWhenFullScreenController extends StandardVideoController {

    private View fullScreenButton;

    public PortraitWhenFullScreenController(@NonNull Context context) {
        this(context, null);
    }

    public PortraitWhenFullScreenController(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PortraitWhenFullScreenController(@NonNull Context context,
                                            @Nullable AttributeSet attrs,
                                            int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initView() {
        super.initView();
        VodControlView vodControlView = new VodControlView(getContext());
        vodControlView.showBottomProgress(false);
        // The full-screen button lives in the VOD bar; onPlayerStateChanged and toggleFullScreen
        // both use it, so initView must have run before either.
        fullScreenButton = vodControlView.findViewById(R.id.fullscreen);
        fullScreenButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFullScreen();
            }
        });
        addControlComponent(vodControlView);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.fullscreen) {
            toggleFullScreen();
        } else if (id == R.id.lock) {
            mControlWrapper.toggleLockState();
        } else if (id == R.id.iv_play) {
            togglePlay();
        } else if (id == R.id.back) {
            stopFullScreen();
        } else if (id == R.id.thumb || id == R.id.iv_replay) {
            if (id == R.id.thumb) {//开始
                mControlWrapper.start();
            } else if (id == R.id.iv_replay) {//重播
                mControlWrapper.replay(true);
            }
            mControlWrapper.startFullScreen();  // 强制进入横屏
        }
    }

    @Override
    protected void onPlayerStateChanged(int playerState) {
        super.onPlayerStateChanged(playerState);
        // Entering full screen clears the button's selected state; any other player state hides
        // the controls.
        if (playerState == VideoView.PLAYER_FULL_SCREEN) {
            fullScreenButton.setSelected(false);
        } else{
            hide();
        }

        applyCutoutPadding();
    }

    /**
     * Acts only with an activity and a cutout: portrait pads the top and landscape the left by the
     * cutout height, and any other requested orientation leaves the padding as it was.
     */
    private void applyCutoutPadding() {
        if (mActivity != null && hasCutout()) {
            int orientation = mActivity.getRequestedOrientation();
            if (orientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                setPadding(0, getCutoutHeight(), 0, 0);
            } else if (orientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                setPadding(getCutoutHeight(), 0, 0, 0);
            }
        }
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        if (mControlWrapper.isFullScreen()) {
            mControlWrapper.toggleShowState();
        } else {
            mControlWrapper.startFullScreen();  // 强制进入横屏
        }
        return true;
    }

    @Override
    protected void toggleFullScreen() {
        if (mActivity == null) return;

        // The orientation is read before it changes, so the selected state reflects the new one:
        // from landscape it goes to portrait and the button is unselected, from portrait or any
        // other value it goes to landscape and the button is selected. Only the activity
        // orientation changes here; the wrapper's full-screen methods are not called.
        int orientation = mActivity.getRequestedOrientation();
        if (orientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        fullScreenButton.setSelected(orientation != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        applyCutoutPadding();
    }

    @Override
    public void setMediaPlayer(MediaPlayerControl mediaPlayer) {
        super.setMediaPlayer(mediaPlayer);
        mOrientationHelper.setOnOrientationChangeListener(null);  // 旋转屏幕不跟手机方向走
    }

}
