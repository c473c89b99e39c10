/*
 * Shows a countdown as a white, centered label over a translucent rounded bar whose width grows
 * from zero to the full view width. startCountdown drives a linear ValueAnimator from 0 to
 * maxProgress over the given time. On each frame it stores the value in progress, rewrites the
 * remaining whole seconds as text and invalidates, and onDraw turns progress/maxProgress into the
 * bar width. When the animation runs to its end without being cancelled, the registered
 * OnCountdownCompleteListener is told once.
 */
package xyz.doikki.videocontroller.component;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.animation.LinearInterpolator;

import androidx.annotation.ColorInt;
import androidx.appcompat.widget.AppCompatTextView;

public class CountdownProgressTextView extends AppCompatTextView {
    private Paint progressPaint;
    private float progress = 0f; // 进度值
    private float maxProgress = 100f; // 最大进度值
    private ValueAnimator animator;
    private long countdownTime = 0;
    /**
     * Corner radius in pixels, used for both axes of the bar's rounded rectangle.
     */
    private final float  cornerRadius = 75f;
    private OnCountdownCompleteListener countdownCompleteListener;

    public CountdownProgressTextView(Context context) {
        super(context);
        init();
    }

    public CountdownProgressTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CountdownProgressTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 14); // 设置文字大小
        setTextColor(Color.WHITE);
        setGravity(Gravity.CENTER);
        progressPaint = new Paint();
        progressPaint.setColor(Color.parseColor("#33FFFFFF")); // 进度条颜色
        progressPaint.setStyle(Paint.Style.FILL);
        progressPaint.setAntiAlias(true);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Example: progress 25 of maxProgress 100 on a 400px-wide view gives a 100px bar. The bar
        // is drawn before super.onDraw so the text sits on top of it.
        float percent = progress/maxProgress;
        float height = getHeight();
        float width = getWidth() * percent;
        // 先绘制进度条
        canvas.drawRoundRect(0, 0, width, height,
                cornerRadius, cornerRadius, progressPaint);
        // 然后绘制文字
        super.onDraw(canvas);
    }

    public void setMaxProgress(float max) {
        // Read as the animator's end value at the next startCountdown and as onDraw's divisor, so
        // changing it mid-countdown rescales the bar without changing the running animation.
        this.maxProgress = max;
    }

    public void setOnCountdownCompleteListener( OnCountdownCompleteListener countdownCompleteListener) {
        this.countdownCompleteListener = countdownCompleteListener;
    }

    public void setProgressBackgroundColor(@ColorInt int color) {
        progressPaint.setColor(color);
    }

    public void startCountdown(long countdownMillis) {
        countdownTime = countdownMillis;
        // Cancelling the previous animator sets the cancelled flag in its own listener, so an
        // interrupted countdown never reports completion.
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(0, maxProgress);
        animator.setDuration(countdownTime);
        animator.setInterpolator(new LinearInterpolator()); // 线性动画
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                progress = (float) animation.getAnimatedValue();
                long currentPlayTime = animation.getCurrentPlayTime();
                // Example: a 5000 ms countdown with 1200 ms played leaves 3800 ms, which integer
                // division turns into 3, so the label reads Switch in 3s; during the last second
                // it reads 0s.
                long remainingTime = countdownTime - currentPlayTime;
                long seconds = remainingTime / 1000;
                setText("Switch in "+seconds +"s");
                invalidate();
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            // Each animator gets its own flag. Android calls onAnimationEnd after
            // onAnimationCancel, and this flag keeps that end call from reaching the listener.
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!cancelled && countdownCompleteListener != null) {
                    countdownCompleteListener.onCountdownComplete();
                }
            }
        });
        animator.start();
    }

    public void stopCountdown() {
        // Does nothing if no countdown was ever started; otherwise the bar and text stay at their
        // last values.
        if (animator != null) {
            animator.cancel();
        }
    }


    public interface OnCountdownCompleteListener {
        void onCountdownComplete();
    }
}
