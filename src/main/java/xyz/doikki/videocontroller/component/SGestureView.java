package xyz.doikki.videocontroller.component;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import xyz.doikki.videoplayer.util.PlayerUtils;

/**
 * The app maker's fork of DKPlayer's GestureView: the stock slide gestures plus the fork's fast-forward hint
 * that a long press shows while the video plays faster ({@link #setupForwardView}).
 */
public class SGestureView extends GestureView {

    private final TextView forwardView;

    public SGestureView(Context context) {
        this(context, null);
    }

    public SGestureView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        forwardView = new TextView(context);
        forwardView.setTextColor(Color.WHITE);
        forwardView.setVisibility(GONE);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        lp.topMargin = PlayerUtils.dp2px(context, 20);
        addView(forwardView, lp);
    }

    /** Shows "speed x" while a long press plays the video faster; hides it when the press ends. */
    public void setupForwardView(float speed, boolean show) {
        if (show) {
            forwardView.setText(speed + "x \u25b6\u25b6");
            forwardView.setVisibility(VISIBLE);
        } else {
            forwardView.setVisibility(GONE);
        }
    }
}
