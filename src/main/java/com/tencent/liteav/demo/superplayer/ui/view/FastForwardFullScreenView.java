/*
 * A row of six speed labels for full-screen playback. Tapping a label highlights it, stores its
 * speed and forwards that speed to the registered Callback. setCurrentSpeed lets the owner sync
 * the highlight from outside without firing the callback. getCurrentSpeed returns the last stored
 * speed: 0.5f until a label is tapped or a supported speed is set.
 */
package com.tencent.liteav.demo.superplayer.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.liteav.demo.superplayer.R;

/**
 * 快进
 */
public class FastForwardFullScreenView extends RelativeLayout implements View.OnClickListener {

    /**
     * Optional listener; a null value means clicks still update the highlight and stored speed but
     * notify no one.
     */
    private Callback mCallback;

    private float currenSpeed = 0.5f;

    public FastForwardFullScreenView(Context context) {
        super(context);
        initView();
    }

    public FastForwardFullScreenView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public FastForwardFullScreenView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private TextView tv_speed1;
    private TextView tv_speed125;
    private TextView tv_speed15;
    private TextView tv_speed2;
    private TextView tv_speed3;
    private TextView tv_speed4;

    /**
     * Inflating with this as the root attaches the layout's children here, so findViewById below
     * finds the six labels. Every constructor calls this before any highlight method can touch the
     * fields.
     */
    private void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.superplayer_switch_speed, this);

        tv_speed1 = findViewById(R.id.tv_speed1);
        tv_speed1.setOnClickListener(this);

        tv_speed125 = findViewById(R.id.tv_speed125);
        tv_speed125.setOnClickListener(this);

        tv_speed15 = findViewById(R.id.tv_speed15);
        tv_speed15.setOnClickListener(this);

        tv_speed2 = findViewById(R.id.tv_speed2);
        tv_speed2.setOnClickListener(this);

        tv_speed3 = findViewById(R.id.tv_speed3);
        tv_speed3.setOnClickListener(this);

        tv_speed4 = findViewById(R.id.tv_speed4);
        tv_speed4.setOnClickListener(this);

    }

    /**
     * Each selectSpeedLevelN method gives exactly one label the highlight color and sets the other
     * five to white, so only one label is highlighted after any call. Level 1 highlights
     * tv_speed1.
     */
    private void selectSpeedLevel1() {
        tv_speed1.setTextColor(0xFFFE58B5);
        tv_speed125.setTextColor(Color.WHITE);
        tv_speed15.setTextColor(Color.WHITE);
        tv_speed2.setTextColor(Color.WHITE);
        tv_speed3.setTextColor(Color.WHITE);
        tv_speed4.setTextColor(Color.WHITE);
    }

    private void selectSpeedLevel2() {
        tv_speed1.setTextColor(Color.WHITE);
        tv_speed125.setTextColor(0xFFFE58B5);
        tv_speed15.setTextColor(Color.WHITE);
        tv_speed2.setTextColor(Color.WHITE);
        tv_speed3.setTextColor(Color.WHITE);
        tv_speed4.setTextColor(Color.WHITE);
    }

    private void selectSpeedLevel3() {
        tv_speed1.setTextColor(Color.WHITE);
        tv_speed125.setTextColor(Color.WHITE);
        tv_speed15.setTextColor(0xFFFE58B5);
        tv_speed2.setTextColor(Color.WHITE);
        tv_speed3.setTextColor(Color.WHITE);
        tv_speed4.setTextColor(Color.WHITE);
    }

    private void selectSpeedLevel4() {
        tv_speed1.setTextColor(Color.WHITE);
        tv_speed125.setTextColor(Color.WHITE);
        tv_speed15.setTextColor(Color.WHITE);
        tv_speed2.setTextColor(0xFFFE58B5);
        tv_speed3.setTextColor(Color.WHITE);
        tv_speed4.setTextColor(Color.WHITE);
    }

    private void selectSpeedLevel5() {
        tv_speed1.setTextColor(Color.WHITE);
        tv_speed125.setTextColor(Color.WHITE);
        tv_speed15.setTextColor(Color.WHITE);
        tv_speed2.setTextColor(Color.WHITE);
        tv_speed3.setTextColor(0xFFFE58B5);
        tv_speed4.setTextColor(Color.WHITE);
    }

    /**
     * Level 6 highlights tv_speed4, the last label.
     */
    private void selectSpeedLevel6() {
        tv_speed1.setTextColor(Color.WHITE);
        tv_speed125.setTextColor(Color.WHITE);
        tv_speed15.setTextColor(Color.WHITE);
        tv_speed2.setTextColor(Color.WHITE);
        tv_speed3.setTextColor(Color.WHITE);
        tv_speed4.setTextColor(0xFFFE58B5);
    }

    public float getCurrentSpeed() {
        return currenSpeed;
    }

    /**
     * Labels map to speeds as follows: tv_speed1 to 0.5, tv_speed125 to 1.0, tv_speed15 to 1.25,
     * tv_speed2 to 1.5, tv_speed3 to 2.0 and tv_speed4 to 3.0. Each branch updates the highlight
     * and the stored speed before the null check, so getCurrentSpeed reflects a tap even when no
     * callback is set. A click from any other view id changes nothing.
     */
    @Override
    public void onClick(View v) {
        if (R.id.tv_speed1 == v.getId()) {
            selectSpeedLevel1();
            currenSpeed = 0.5f;
            if (mCallback == null) return;
            mCallback.onSpeedChange(0.5f);
        } else if (R.id.tv_speed125 == v.getId()) {
            selectSpeedLevel2();
            currenSpeed = 1.0f;
            if (mCallback == null) return;
            mCallback.onSpeedChange(1.0f);
        } else if (R.id.tv_speed15 == v.getId()) {
            selectSpeedLevel3();
            currenSpeed = 1.25f;
            if (mCallback == null) return;
            mCallback.onSpeedChange(1.25f);
        } else if (R.id.tv_speed2 == v.getId()) {
            selectSpeedLevel4();
            currenSpeed = 1.5f;
            if (mCallback == null) return;
            mCallback.onSpeedChange(1.5f);
        } else if (R.id.tv_speed3 == v.getId()) {
            selectSpeedLevel5();
            currenSpeed = 2.0f;
            if (mCallback == null) return;
            mCallback.onSpeedChange(2.0f);
        } else if (R.id.tv_speed4 == v.getId()) {
            selectSpeedLevel6();
            currenSpeed = 3.0f;
            if (mCallback == null) return;
            mCallback.onSpeedChange(3.0f);
        }
    }

    /**
     * Exact float equality works here because 0.5, 1.0, 1.25, 1.5, 2.0 and 3.0 are all exactly
     * representable as floats. For example, passing 1.25f highlights tv_speed15 and stores 1.25f,
     * while 0.75f matches no branch. This method never calls the callback, so the owner can sync
     * state without triggering a speed change.
     */
    public void setCurrentSpeed(float currentSpeed) {
        if (currentSpeed == 0.5f) {
            selectSpeedLevel1();
        } else if (currentSpeed == 1.0f) {
            selectSpeedLevel2();
        } else if (currentSpeed == 1.25f) {
            selectSpeedLevel3();
        } else if (currentSpeed == 1.5f) {
            selectSpeedLevel4();
        } else if (currentSpeed == 2.0f) {
            selectSpeedLevel5();
        } else if (currentSpeed == 3.0f) {
            selectSpeedLevel6();
        } else {
            // Unsupported speeds leave the current selection unchanged
            return;
        }

        // Reached only for one of the six supported values, so the stored speed always matches the
        // highlighted label.
        this.currenSpeed = currentSpeed;
    }

    /**
     * Replaces any earlier callback; passing null stops notifications.
     */
    public void setSwitchSpeedCallBack(Callback onSpeedChangeCallBack) {
        this.mCallback = onSpeedChangeCallBack;
    }


    /**
     * Called only from onClick with the speed of the tapped label, one of the six values above.
     */
    public interface Callback {
        void onSpeedChange(float speedLevel);
    }

}
