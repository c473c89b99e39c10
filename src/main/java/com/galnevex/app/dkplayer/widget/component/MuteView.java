/*
 * A mute toggle overlay for a video player's controls. A click flips the player's mute through the
 * ControlWrapper, marks the icon selected to match and posts the new state on RxBus. While the
 * view is visible, a receiver watches music-stream volume changes and caches zero or non-zero
 * volume as a MuteByTag. reSetting then reads that cached value back onto the player and the icon.
 * Visibility follows player state, lock state and control visibility, and every setVisibility call
 * also registers or unregisters the volume receiver.
 */
package com.galnevex.app.dkplayer.widget.component;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.os.BaseBundle;
import android.os.BatteryManager;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sylatro.library.rxbus.EventInfo;
import com.sylatro.library.rxbus.RxBus;
import com.galnevex.app.R;
import com.galnevex.app.model.MuteByTag;
import com.galnevex.app.utils.CacheUtil;

import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.controller.IControlComponent;
import xyz.doikki.videoplayer.util.PlayerUtils;

@SuppressWarnings({"FieldCanBeLocal", "unused"})
public class MuteView extends FrameLayout implements IControlComponent {


    private AudioManager audioManager;
    // Keeps onAttachedToWindow and onDetachedFromWindow to one register or unregister per attach
    // cycle.
    private boolean attached;
    // Replaced by a new instance on each registerReceiver call.
    private VolumeBroadcastReceiver volumeReceiver;
    ImageView muteIcon;

    // Null until attach runs. Only the click handler and reSetting check for null; the other
    // player callbacks dereference it directly.
    private ControlWrapper controlWrapper;
    private FrameLayout rootLayout;

    public MuteView(@NonNull Context context) {
        super(context);
        init();
    }

    public MuteView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MuteView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Goes through the overridden setVisibility, so the volume receiver is already registered
        // during construction.
        setVisibility(View.VISIBLE);
        // Inflates with attachToRoot true, so the findViewById calls below search this view.
        LayoutInflater.from(getContext()).inflate(R.layout.social_layout_mute_view, this, true);
        audioManager = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);

        muteIcon = findViewById(R.id.iv_mute);
        rootLayout = findViewById(R.id.ll_root);



        muteIcon.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (controlWrapper != null){
                    // The new state is the inverse of the player's current mute. The broadcast
                    // reads isMute back after setting it.
                    boolean ss = !controlWrapper.isMute();
                    controlWrapper.setMute(ss);
                    muteIcon.setSelected(ss);
                    RxBus.getInstance().send(140, new EventInfo(controlWrapper.isMute()));
                }
            }
        });
    }

    // Rounds to the nearest pixel for positive input, e.g. at density 2.0, 26dp gives 26*2+0.5 =
    // 52.5, which truncates to 52.
    public int dipToPx( float dipValue) {
        float scale = getContext().getResources().getDisplayMetrics().density;

        return (int) (dipValue * scale + 0.5f);
    }

    // Leaves margins unchanged when no Activity is found or the player has no cutout. With
    // getVideoType false, state 11 gets top 26dp and right 8dp, and other states get top 8dp and
    // right 10dp. With it true, the left margin is the cutout height, plus top 10dp and right 40dp
    // in state 11, or top 8dp and right 10dp otherwise.
    private void applyCutoutMargins(int playState) {
        Activity activity = PlayerUtils.scanForActivity(getContext());
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) rootLayout.getLayoutParams();
        if (activity == null || !controlWrapper.hasCutout()) {
            return;
        }

        activity.getRequestedOrientation();
        int cutout = controlWrapper.getCutoutHeight();
        if (!controlWrapper.getVideoType()){
            if (playState == 11){
                params.setMargins(0, dipToPx(26), dipToPx(8), 0);
                Log.d("hello", "aa");
            } else {
                params.setMargins(0, dipToPx(8), dipToPx(10), 0);
                Log.d("hello", "bb");
            }
        } else {
            if (!controlWrapper.getVideoType()){
                params.setMargins(0, 0, 0, 0);
            } else {
                if (playState == 11){
                    params.setMargins(cutout, dipToPx(10), dipToPx(40), 0);

                    Log.d("hello", "cc");
                } else {
                    params.setMargins(cutout, dipToPx(8), dipToPx(10), 0);
                    Log.d("hello", "dd");
                }
            }
        }

        // Reassigning the params applies the new margins and triggers a relayout.
        rootLayout.setLayoutParams(params);
    }

    // Sets the image drawable's level to the battery percentage. For example, level 45 with scale
    // 50 gives 45*100/50 = 90, using integer division.
    private static class BatteryReceiver extends BroadcastReceiver {

        private final ImageView levelImage;

        public BatteryReceiver(ImageView levelImage) {
            this.levelImage = levelImage;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            BaseBundle extras = intent.getExtras();
            if (extras == null) return;

            int level = extras.getInt(BatteryManager.EXTRA_LEVEL);
            int progress = level * 100 / extras.getInt(BatteryManager.EXTRA_SCALE);
            levelImage.getDrawable().setLevel(progress);
        }
    }

    // Only a volume of exactly zero counts as mute. For example, 0 of 15 caches mute true, while 3
    // of 15 (0.2) caches false.
    private void updateMuteFromVolume() {
        int volume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        int maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        float volumeLevel = (float) volume / maxVolume;
        if (volumeLevel == 0){
            CacheUtil.INSTANCE.setMuteByTab(com.sylatro.library.ext.Gson.INSTANCE.getGson().toJson(new MuteByTag(2, true)));
        } else {
            CacheUtil.INSTANCE.setMuteByTab(com.sylatro.library.ext.Gson.INSTANCE.getGson().toJson(new MuteByTag(2, false)));
        }
        // Applies the value just cached to the player and the icon.
        reSetting();
        Log.d("VOLUME ->>>>>>", String.valueOf(volumeLevel));
    }

    @Override
    public void attach(@NonNull ControlWrapper controlWrapper) {
        this.controlWrapper = controlWrapper;
    }

    @NonNull
    @Override
    public View getView() {
        return this;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!attached) {
            attached = true;
            // An invisible or gone view stays unregistered until it becomes visible again.
            if (getVisibility() == View.VISIBLE) {
                registerReceiver();
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (attached) {
            attached = false;
            unregisterReceiver();
        }
    }

    // State 11 shows the view only while the controls are showing and unlocked. Any other state
    // hides it. Margins are recomputed in every case.
    @Override
    public void onPlayerStateChanged(int playerState) {
        // 11: full screen player state
        if (playerState == 11){
            if (controlWrapper.isShowing() && !controlWrapper.isLocked()){
                setVisibility(View.VISIBLE);
            }
        } else {
            setVisibility(View.GONE);
        }
        applyCutoutMargins(playerState);
    }

    @Override
    public void setProgress(int duration, int position) {
    }

    @Override
    public void onLockStateChanged(boolean isLocked) {
        // Locking changes visibility only in full screen; outside full screen it does nothing.
        if (controlWrapper.isFullScreen()) {
            setVisibility(isLocked ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public void onPlayStateChanged(int playState) {
        // The cached mute is reapplied on every play-state change. States not listed below leave
        // visibility as it is.
        reSetting();
        // hidden while in error, idle, preparing, prepared, completed or aborted states
        switch (playState) {
            case -1:
            case 0:
            case 1:
            case 2:
            case 5:
            case 8:
                setVisibility(View.GONE);
                break;
       
        }
    }

    @Override
    public void onVisibilityChanged(boolean isVisible, Animation animation) {
        // Visibility changes, and the animation starts, only when the current visibility differs
        // from the requested one.
        if (isVisible) {
            if (getVisibility() == GONE) {
                setVisibility(View.VISIBLE);
                if (animation != null) {
                    startAnimation(animation);
                }
            }
        } else {
            if (getVisibility() == VISIBLE) {
                setVisibility(View.GONE);
                if (animation != null) {
                    startAnimation(animation);
                }

            }
        }
    }


    private class VolumeBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if ("android.media.VOLUME_CHANGED_ACTION".equals(intent.getAction())) {
                // A missing stream-type extra defaults to -1, so such broadcasts are ignored.
                int streamType = intent.getIntExtra("android.media.EXTRA_VOLUME_STREAM_TYPE", -1);
                if (streamType == AudioManager.STREAM_MUSIC) {
                    updateMuteFromVolume();
                }
            }
        }
    }


    // Does nothing when no MuteByTag is cached or attach has not run yet.
    public void reSetting(){
        MuteByTag tag = CacheUtil.INSTANCE.getMuteByTab();
        if (tag != null){
            if (controlWrapper != null){
                controlWrapper.setMute(tag.isMute());
                muteIcon.setSelected(tag.isMute());
                Log.d("LOGGGGGG_CAAAATTT22", String.valueOf(tag.isMute()));
            }
        }
    }


    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);

        // Both INVISIBLE and GONE unregister the receiver.
        if (visibility == View.VISIBLE) {
            registerReceiver();
        } else {
            unregisterReceiver();
        }
    }

    public interface TitleViewCallback {

        /**
         * 返回键被点击
         */
        void onClickBack();
    }


    public void registerReceiver() {
        // drop a previously registered receiver so it is not leaked
        if (volumeReceiver != null) {
            unregisterReceiver();
        }
        volumeReceiver = new VolumeBroadcastReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.media.VOLUME_CHANGED_ACTION");
        getContext().registerReceiver(volumeReceiver, filter);
    }

    public void unregisterReceiver() {
        // Any exception, such as unregistering a receiver the context does not hold, is caught and
        // printed. volumeReceiver keeps its reference afterwards.
        try {
            getContext().unregisterReceiver(volumeReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
