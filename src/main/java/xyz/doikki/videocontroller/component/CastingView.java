/*
 * A hidden-by-default overlay for the player that inflates the casting layout into itself and
 * plugs into the controller as a control component. attach stores the ControlWrapper, and getView
 * hands the controller this same FrameLayout. Every play-state, player-state, progress and lock
 * notification is accepted and ignored, so these callbacks never change what it shows. A
 * CompleteCallback can be registered through setCallback.
 */
package xyz.doikki.videocontroller.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import xyz.doikki.videocontroller.R;
import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.controller.IControlComponent;

/**
 * 投屏播放结束view
 */
public class CastingView extends FrameLayout implements IControlComponent {
    private ControlWrapper mControlWrapper;
    private CompleteCallback callback;

    public CastingView(@NonNull Context context) {
        super(context);
        // Starts GONE so the overlay stays hidden until code outside this class shows it; the
        // layout is inflated with attachToRoot true, so its views become children of this
        // FrameLayout.
        setVisibility(GONE);
        LayoutInflater.from(getContext()).inflate(R.layout.dkplayer_layout_casting, this, true);
    }

    public CastingView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
        LayoutInflater.from(getContext()).inflate(R.layout.dkplayer_layout_casting, this, true);
    }

    public CastingView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setVisibility(GONE);
        LayoutInflater.from(getContext()).inflate(R.layout.dkplayer_layout_casting, this, true);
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

    }

    @Override
    public void onPlayerStateChanged(int playerState) {

    }

    @Override
    public void setProgress(int duration, int position) {

    }

    @Override
    public void onLockStateChanged(boolean isLocked) {

    }

    public void setCallback(CompleteCallback callback) {
        this.callback = callback;
    }

    /**
     * Listener for a back action from the casting screen; setCallback stores it and replaces any
     * earlier one.
     */
    public interface CompleteCallback {
        void onClickBack();
    }
}
