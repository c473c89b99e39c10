package xyz.doikki.videocontroller.component;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import xyz.doikki.videocontroller.R;
import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.util.PlayerUtils;

/**
 * The app maker's fork of DKPlayer's TitleView: the stock title bar whose back button also tells a
 * {@link TitleViewCallback}.
 */
public class STitleView extends TitleView {

    private ControlWrapper controlWrapper;
    private TitleViewCallback callback;

    public STitleView(Context context) {
        this(context, null);
    }

    public STitleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        View back = findViewById(R.id.back);
        if (back != null) {
            back.setOnClickListener(v -> {
                Activity activity = PlayerUtils.scanForActivity(getContext());
                if (activity != null && controlWrapper != null && controlWrapper.isFullScreen()) {
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    controlWrapper.stopFullScreen();
                }
                if (callback != null) {
                    callback.onClickBack();
                }
            });
        }
    }

    @Override
    public void attach(ControlWrapper controlWrapper) {
        super.attach(controlWrapper);
        this.controlWrapper = controlWrapper;
    }

    public void setCallback(TitleViewCallback callback) {
        this.callback = callback;
    }

    public interface TitleViewCallback {
        /** The back button was tapped. */
        void onClickBack();
    }
}
