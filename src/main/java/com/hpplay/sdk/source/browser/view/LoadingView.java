/*
 * Draws a looping loading indicator: a short white dash travels around a rounded-rectangle outline
 * while three filled squares inside it rise one after another and then drop back with a bounce.
 * onSizeChanged derives all geometry from the padded content size and calls start, which runs an
 * endlessly repeating dash animator. Each repeat of that animator restarts a linear-then-bounce
 * sequence that moves animStep through six phases. Animator callbacks only write dashOffset and
 * blockY, and onDraw reads them, with animStep, to pick which block to reposition before painting.
 */
package com.hpplay.sdk.source.browser.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.BounceInterpolator;
import android.view.animation.LinearInterpolator;

import java.math.BigDecimal;

public class LoadingView extends View {
    private Paint strokePaint;
    private Paint fillPaint;
    private Path roundRectPath;
    private PathMeasure pathMeasure;
    private ValueAnimator loopAnimator;
    private ValueAnimator linearAnimator;
    private ValueAnimator bounceAnimator;
    private Path segmentPath;
    private Path wrapSegmentPath;

    private float strokeWidth = 6;
    private float dashLength;
    private float pathLength;
    /**
     * Distance along the outline where the visible dash begins, kept in [0, pathLength) by the
     * modulo in the loop animator.
     */
    private float dashOffset;
    private int cornerRadius = 10;

    private RectF firstBlockRect;
    private RectF secondBlockRect;
    private RectF thirdBlockRect;
    private Path firstBlockPath;
    private Path secondBlockPath;
    private Path thirdBlockPath;

    private float blockTopY;
    private float bounceDistance;
    private float blockWidth;
    private float blockSpacing;
    /**
     * Current y of whichever block animStep selects, written by both bounce animators.
     */
    private float blockY;
    private float blockYOffset;
    /**
     * Phase of the block cycle, 1 to 6: phases 1-3 lift blocks one, two and three, and phases 4-6
     * drop them in the same order.
     */
    private int animStep = 1;
    private int cycleDuration = 1584;
    private int contentWidth;
    private int contentHeight;
    private boolean running = false;
    private RectF outlineRect;

    public LoadingView(Context context) {
        this(context, null);
    }

    public LoadingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initPaints();
    }

    private void initPaints() {
        roundRectPath = new Path();

        strokePaint = new Paint();
        strokePaint.setColor(Color.WHITE);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(strokeWidth);
        strokePaint.setAntiAlias(true);

        fillPaint = new Paint();
        fillPaint.setColor(Color.WHITE);
        fillPaint.setAntiAlias(true);
        fillPaint.setStyle(Paint.Style.FILL);

        firstBlockRect = new RectF();
        secondBlockRect = new RectF();
        thirdBlockRect = new RectF();
        firstBlockPath = new Path();
        secondBlockPath = new Path();
        thirdBlockPath = new Path();
        segmentPath = new Path();
        wrapSegmentPath = new Path();

    }

    /**
     * Goes through the decimal strings of both floats so the quotient is rounded half-up to two
     * places, e.g. 160 / 15 = 10.666... gives 10.67 and 180 / 18 gives 10.00; a zero divisor would
     * throw ArithmeticException, but every caller passes a nonzero constant.
     */
    private float divideFloats(float dividend, float divisor) {
        final BigDecimal x = new BigDecimal(Float.toString(dividend));
        final BigDecimal y = new BigDecimal(Float.toString(divisor));
        return x.divide(y, 2, BigDecimal.ROUND_HALF_UP).floatValue();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        contentWidth = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        contentHeight = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
        // With a content width of 180, strokeWidth is 10, blockSpacing is (180 - 20) / 15 = 10.67
        // and blockWidth is 32.01.
        strokeWidth = divideFloats(contentWidth, 18);
        roundRectPath.reset();
        strokePaint.setColor(Color.WHITE);
        // The outline fills only the upper half of the content in its own coordinates; onDraw
        // shifts the canvas down by half the height, so the outline appears in the lower half.
        outlineRect = new RectF(strokeWidth / 2, 0, contentWidth - strokeWidth / 2, contentHeight / 2 - strokeWidth / 2);
        roundRectPath.addRoundRect(outlineRect, cornerRadius, cornerRadius, Path.Direction.CW);
        pathMeasure = new PathMeasure(roundRectPath, false);
        pathLength = pathMeasure.getLength();
        dashLength = pathLength / 6f;
        // The inner width is split into 15 equal units: two-unit margins on each side, three
        // blocks of three units and two one-unit gaps.
        blockSpacing = divideFloats(contentWidth - strokeWidth * 2, 15);
        blockWidth = blockSpacing * 3;
        blockYOffset = divideFloats(outlineRect.height() - blockWidth - strokeWidth * 1.5f, 2);
        blockTopY = strokeWidth + blockYOffset;
        // Negative, so a lifted block rises above the outline's top edge into the upper half of
        // the view.
        bounceDistance = -(outlineRect.height() - blockYOffset);
        start();
    }

    public void start() {
        // Nothing can run before onSizeChanged has measured the outline, which is why the call
        // from onAttachedToWindow may do nothing and the later call from onSizeChanged starts the
        // animation.
        if (pathLength <= 0) return;
        if (running) return;
        // Puts all three blocks back at rest so blocks left raised by an earlier run don't stay in
        // the air.
        layoutBlocks();
        stop();
        running = true;
        // The animator is built only on the first start, so its range and start offset keep the
        // geometry from that moment.
        if (loopAnimator == null) {
            loopAnimator = ValueAnimator.ofFloat(0, pathLength);
            loopAnimator.setDuration(cycleDuration);
            loopAnimator.setRepeatCount(-1);
            loopAnimator.setInterpolator(new LinearInterpolator());
            // the dash starts just before the end of the outline path and wraps around
            final float startOffset = pathLength - dashLength - cornerRadius * 2;
            loopAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animator) {
                    dashOffset = (startOffset + (Float) animator.getAnimatedValue()) % pathLength;
                    invalidate();
                }
            });
            loopAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationRepeat(Animator animation) {
                    super.onAnimationRepeat(animation);
                    startBounce();
                }
            });
        }
        loopAnimator.start();
        startBounce();
    }

    private void layoutBlocks() {
        float firstBlockX = strokeWidth + blockSpacing * 2;
        firstBlockRect.set(firstBlockX, blockTopY, firstBlockX + blockWidth, blockWidth + blockTopY);
        float secondBlockX = firstBlockRect.left + blockWidth + blockSpacing;
        secondBlockRect.set(secondBlockX, blockTopY, secondBlockX + blockWidth, blockWidth + blockTopY);
        float thirdBlockX = secondBlockRect.left + blockWidth + blockSpacing;
        thirdBlockRect.set(thirdBlockX, blockTopY, thirdBlockX + blockWidth, blockWidth + blockTopY);
        firstBlockPath.reset();
        secondBlockPath.reset();
        thirdBlockPath.reset();
        firstBlockPath.addRect(firstBlockRect, Path.Direction.CW);
        secondBlockPath.addRect(secondBlockRect, Path.Direction.CW);
        thirdBlockPath.addRect(thirdBlockRect, Path.Direction.CW);
    }

    private void startBounce() {
        // Both animators last cycleDuration / 6 = 264 ms and run three times each, so the six runs
        // together take 1584 ms, exactly one lap of the dash.
        if (linearAnimator == null) {
            linearAnimator = ValueAnimator.ofFloat(blockTopY, bounceDistance);
            linearAnimator.setDuration(cycleDuration / 6);
            linearAnimator.setRepeatCount(2);
            linearAnimator.setInterpolator(new LinearInterpolator());
            linearAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    blockY = (Float) animation.getAnimatedValue();
                }
            });
            linearAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationRepeat(Animator animation) {
                    super.onAnimationRepeat(animation);
                    animStep++;
                }

                @Override
                public void onAnimationStart(Animator animation) {
                    super.onAnimationStart(animation);
                    animStep = 1;
                }
            });
        }

        if (bounceAnimator == null) {
            bounceAnimator = ValueAnimator.ofFloat(bounceDistance, blockTopY);
            bounceAnimator.setDuration(cycleDuration / 6);
            bounceAnimator.setRepeatCount(2);
            bounceAnimator.setInterpolator(new BounceInterpolator());
            bounceAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    blockY = (Float) animation.getAnimatedValue();
                }
            });
            bounceAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationRepeat(Animator animation) {
                    super.onAnimationRepeat(animation);
                    animStep++;
                }

                @Override
                public void onAnimationStart(Animator animation) {
                    super.onAnimationStart(animation);
                    animStep++;
                }
            });
        }

        // A new set is built on each call while the two animators are reused, which is why their
        // listeners are attached only once.
        AnimatorSet set = new AnimatorSet();
        set.play(linearAnimator).before(bounceAnimator);
        set.start();
    }

    public void stop() {
        // Cleared first so a later start is not blocked by the running guard.
        running = false;
        if (loopAnimator != null) {
            loopAnimator.cancel();
        }
        if (linearAnimator != null) {
            linearAnimator.cancel();
        }
        if (bounceAnimator != null) {
            bounceAnimator.cancel();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        start();
    }

    @Override
    protected void onDetachedFromWindow() {
        stop();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // After this shift, y = 0 is the vertical middle of the content, matching the outline's
        // top edge.
        canvas.translate(getPaddingLeft(), getPaddingTop() + contentHeight / 2);
        segmentPath.reset();
        // getSegment clips the stop distance to pathLength, so a dash that crosses the path's end
        // is cut short here and its remainder is drawn by the next block.
        pathMeasure.getSegment(dashOffset, dashOffset + dashLength, segmentPath, true);
        canvas.drawPath(segmentPath, strokePaint);

        if (dashOffset + dashLength > pathLength) {
            wrapSegmentPath.reset();
            // For pathLength 600, dashLength 100 and dashOffset 550, the first segment covers 550
            // to 600 and this one covers 0 to 50.
            float wrapDistance = dashOffset + dashLength - pathLength;
            pathMeasure.getSegment(0, wrapDistance, wrapSegmentPath, true);
            canvas.drawPath(wrapSegmentPath, strokePaint);
        }

        drawBlocks(canvas);
    }

    private void drawBlocks(Canvas canvas) {
        // Same left edge as in layoutBlocks: stroke plus the two-unit margin.
        float moveDistance = strokeWidth + 2 * blockSpacing;
        // animStep selects which of the three blocks is currently moving
        switch (animStep) {
            case 1:
            case 4:
                firstBlockRect.set(moveDistance, blockY, moveDistance + blockWidth, blockWidth + blockY);
                firstBlockPath.reset();
                firstBlockPath.addRect(firstBlockRect, Path.Direction.CW);
                break;
            case 2:
            case 5:
                float secondBlockX = moveDistance + blockWidth + blockSpacing;
                secondBlockRect.set(secondBlockX, blockY, secondBlockX + blockWidth, blockWidth + blockY);
                secondBlockPath.reset();
                secondBlockPath.addRect(secondBlockRect, Path.Direction.CW);
                break;
            // Covers phases 3 and 6, which move the third block.
            default:
                float thirdBlockX = secondBlockRect.left + blockWidth + blockSpacing;
                thirdBlockRect.set(thirdBlockX, blockY, thirdBlockX + blockWidth, blockWidth + blockY);
                thirdBlockPath.reset();
                thirdBlockPath.addRect(thirdBlockRect, Path.Direction.CW);
                break;
        }
        // Blocks not chosen by animStep keep their last rectangle, so a lifted block stays up
        // until its drop phase moves it again.
        canvas.drawPath(firstBlockPath, fillPaint);
        canvas.drawPath(secondBlockPath, fillPaint);
        canvas.drawPath(thirdBlockPath, fillPaint);
    }
}
