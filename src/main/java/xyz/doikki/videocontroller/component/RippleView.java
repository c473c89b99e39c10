/*
 * Draws a white filled circle that grows from a given point while fading out. startRipple records
 * the center and runs two 400 ms animators together: one drives radius from 0 to maxRadius through
 * setRadius, the other drives the Paint's alpha from 150 to 0. Both update listeners only
 * invalidate the view. onDraw paints the circle with the current radius and paint while
 * isAnimating is set, and the set's end listener clears the flag so the circle disappears.
 */
package xyz.doikki.videocontroller.component;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

public class RippleView extends View {
    private Paint paint; // 画笔对象
    private float radius = 0f, centerX, centerY;
    /**
     * Final ripple radius in pixels; setMaxRadius affects only ripples started after the call.
     */
    private float maxRadius = 300;
    /**
     * Gates drawing, so nothing shows before the first ripple or after one ends.
     */
    private boolean isAnimating = false;

    public RippleView(Context context) {
        super(context);
        init();
    }

    public RippleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RippleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        paint = new Paint();
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL); // 填充圆形
        paint.setAlpha(150);
        paint.setAntiAlias(true);
    }

    public void startRipple(float x, float y) {
        centerX = x;
        centerY = y;
        radius = 0;
        isAnimating = true;
        // The property name radius is resolved to setRadius by reflection, so that public setter
        // must keep its name and float parameter.
        ObjectAnimator animator = ObjectAnimator.ofFloat(this, "radius", 0, maxRadius);
        animator.setDuration(400);

        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.addUpdateListener(new RippleRadiusListener(this));

        // Animates the Paint itself through its setAlpha, so the fade shows only when onDraw next
        // runs, which the alpha update listener triggers.
        ObjectAnimator alphaAnimator = ObjectAnimator.ofInt(paint, "alpha", 150, 0);
        alphaAnimator.setDuration(400);
        alphaAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        alphaAnimator.addUpdateListener(new RippleAlphaListener(this));

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(animator, alphaAnimator);
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                isAnimating = false;
                invalidate();
            }
        });
        animatorSet.start();

    }

    /**
     * Called by the radius animator on every frame; the invalidate here makes each new radius
     * visible.
     */
    public void setRadius(float radius) {
        this.radius = radius;
        invalidate();
    }

    public void setMaxRadius(float maxRadius) {
        this.maxRadius = maxRadius;
    }

    /**
     * Static nested listeners hold the view explicitly and forward to it; both forwarding paths
     * end in a plain invalidate().
     */
    private static class RippleRadiusListener implements ValueAnimator.AnimatorUpdateListener {
        RippleView rippleView;

        RippleRadiusListener(RippleView rippleView) {
            this.rippleView = rippleView;
        }

        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            rippleView.onRadiusAnimationUpdate(rippleView, animation);
        }
    }

    private void onRadiusAnimationUpdate(RippleView rippleView, ValueAnimator valueAnimator) {
        updateRadius(valueAnimator);
    }
    private void updateRadius(ValueAnimator animator) {
        invalidate();
    }

    private static class RippleAlphaListener implements ValueAnimator.AnimatorUpdateListener {
        RippleView rippleView;

        RippleAlphaListener(RippleView rippleView) {
            this.rippleView = rippleView;
        }

        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            rippleView.onAlphaAnimationUpdate(rippleView, animation);
        }
    }

    private void onAlphaAnimationUpdate(RippleView rippleView, ValueAnimator valueAnimator) {
        updateAlpha(valueAnimator);
    }

    private void updateAlpha(ValueAnimator animator) {
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The paint's alpha is left at 0 after a ripple and reset to 150 by the next startRipple's
        // alpha animator.
        if (isAnimating) {
            canvas.drawCircle(centerX, centerY, radius, paint);
        }
    }
}
