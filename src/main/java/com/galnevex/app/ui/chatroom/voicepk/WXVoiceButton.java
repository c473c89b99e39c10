/*
 * Custom view that draws a rounded background bar and, on top of it, either a centred text or a
 * row of 21 vertical bars driven by voice levels. All timing runs through LineHandler messages: 1
 * animates bar heights every 16 ms with the interpolator, 2 widens the background every 500 ms, 3
 * takes a level and picks level-driven bouncing or the idle wave, and 4 steps the idle wave every
 * 100 ms. The handler and onDraw share the bar list, widthRatio, animating and currentIndex. The
 * handler starts on the main looper, and runHandlerLoop can replace it with one bound to another
 * thread. addVoiceSize feeds levels and quit stops the loop.
 */
package com.galnevex.app.ui.chatroom.voicepk;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.BounceInterpolator;
import android.view.animation.Interpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class WXVoiceButton extends View {

    private final String primaryColor="#FE58B5";
    private final String cancelColor="#FE58B5";

    /**
     * One entry per bar. The scale sets the bar's peak height and its speed: scale 0.2 gives a
     * starting peak of 4 px and a half cycle of about 2000 ms, while scale 1 gives 20 px and 400
     * ms.
     */
    float[] waveScales = {0.2f, 0.3f, 0.4f, 0.5f, 0.6f, 0.7f, 0.5f, 0.3f,
            0.5f, 0.8f, 1f, 0.8f, 0.5f, 0.3f, 0.5f, 0.7f, 0.6f, 0.5f, 0.4f, 0.3f, 0.2f};

    /**
     * Once setContent sets this, onDraw shows contentText instead of the bars; nothing in this
     * class sets it back to false.
     */
    private boolean showingText = false;
    private String contentText = null;
    /**
     * Stays true until the first addVoiceSize, so the widening loop starts only once.
     */
    private boolean startPending = true;
    private Paint linePaint, backgroundPaint, textPaint;
    /**
     * Horizontal distance between bar centres in px, and also the base for the starting peak
     * heights in initLines.
     */
    private final int lineSpacing = 20;
    List<DrawLine> lines = new ArrayList<>();
    private final int maxSize = 40;
    /**
     * Floor for heights computed by message 1; defaultLineSize is the height of bars outside the
     * idle-wave hump.
     */
    private final int minLineSize = 10;
    private final int defaultLineSize = 10;
    /**
     * Every message goes through whichever handler this field holds at the time; runHandlerLoop
     * replaces it.
     */
    LineHandler handler;
    /**
     * Length of one half cycle in ms for a bar with scale 1; other bars scale inversely.
     */
    private final int waveCycleMs = 400;
    private Interpolator interpolator = new BounceInterpolator();

    private final float initialWidthRatio = 0.42f;
    private final float maxWidthRatio = 0.8f;
    /**
     * Fraction of the view width covered by the background; message 2 raises it from 0.42 toward
     * 0.8.
     */
    private float widthRatio = initialWidthRatio;

    private int cornerRadius = 15;
    private int backgroundWidth = 0;
    private final Rect textBounds = new Rect();

    /**
     * True while the idle wave (message 4) runs; message 3 both sets and clears it.
     */
    private boolean animating;
    private volatile boolean quitting = false;
    /**
     * Index of the bar where the idle-wave hump begins; it goes as low as -6, so the hump slides
     * off the left edge.
     */
    private int currentIndex = 0;
    /**
     * Pixel heights of the seven-bar hump used by the idle wave.
     */
    private static final int[] WAVE_HEIGHTS = {15, 20, 25, 30, 25, 20, 15};

    /**
     * growing sets the direction of the height curve, progress is the fraction of the current half
     * cycle done, cycleLength is ms per half cycle, and bounds is drawn relative to the bar's own
     * origin.
     */
    private static class DrawLine {
        boolean growing = true;
        float scale = 1f;
        RectF bounds;
        int height;
        int maxHeight;
        float progress = 0;
        int cycleLength = 0;
    }

    public WXVoiceButton(Context context) {
        this(context, null);
    }

    public WXVoiceButton(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        linePaint = new Paint();
        linePaint.setColor(Color.parseColor("#FFFFFF"));
        linePaint.setStyle(Paint.Style.FILL);
        linePaint.setStrokeCap(Paint.Cap.ROUND);
        linePaint.setStrokeJoin(Paint.Join.ROUND);


        backgroundPaint = new Paint();
        backgroundPaint.setColor(Color.parseColor(primaryColor));
        backgroundPaint.setStyle(Paint.Style.FILL);
        backgroundPaint.setStrokeCap(Paint.Cap.ROUND);
        backgroundPaint.setStrokeJoin(Paint.Join.ROUND);
        backgroundPaint.setAntiAlias(true);
        // Converted from dp to px once, e.g. 15 dp at density 2 gives 30 px.
        cornerRadius = dpToPx(context, cornerRadius);


        textPaint = new Paint();
        textPaint.setColor(Color.parseColor("#FFFFFF"));
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setStrokeCap(Paint.Cap.ROUND);
        textPaint.setStrokeJoin(Paint.Join.ROUND);
        textPaint.setTextSize(dpToPx(context, 14));
        textPaint.setAntiAlias(true);

        // Bars must exist before onSizeChanged posts message 1, which iterates over them.
        initLines();

        // A main-looper handler lets messages run even if runHandlerLoop is never called.
        handler = new LineHandler(Looper.getMainLooper());
    }

    public static void startHandlerLoop(WXVoiceButton button) {
        button.runHandlerLoop();
    }

    /**
     * Builds one bar per scale with a peak of (int)(lineSpacing*scale). For scale 0.5 the peak is
     * 10 and the bounds are (-5, -5, 3, 3) after integer division.
     */
    private void initLines() {
        lines.clear();
        for (float scale : waveScales) {
            int i = (int) (lineSpacing * scale);
            RectF bounds = new RectF(-5, -i / 2, 3, i / 3);
            DrawLine line = new DrawLine();
            line.maxHeight = i;
            line.bounds = bounds;
            // nextInt needs a positive bound; the smallest scale, 0.2, gives 4, while a scale
            // below 0.05 would give 0 and throw.
            line.height = new Random().nextInt(i);
            line.scale = scale;
            // Half-cycle time grows as scale shrinks, e.g. scale 0.5 gives about 800 ms.
            line.cycleLength = (int) (1 / scale * waveCycleMs);
            lines.add(line);
        }
    }


    private static int dpToPx(Context context, float dp) {
        // Adds 0.5 before truncating so the result rounds to the nearest px.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Must run on a thread with no looper yet. The new handler binds to this thread, so later
     * sends go there, and Looper.loop blocks until quit() quits this looper.
     */
    private void runHandlerLoop() {
        Looper.prepare();
        handler = new LineHandler(Looper.myLooper());
        Looper.loop();
    }


    /**
     * Queues the level as message 3. The first call also starts widening, and removeMessages(2)
     * keeps a single widening chain.
     */
    public void addVoiceSize(int size) {
        Message message = Message.obtain();
        message.obj = size;
        message.what = 3;
        handler.sendMessage(message);
        if (startPending) {
            startPending = false;
            handler.removeMessages(2);
            handler.sendEmptyMessage(2);
        }
    }


    @Override
    protected void onDraw(Canvas canvas) {
        canvas.save();
        // Moves the origin to the view centre so the background and bars are laid out
        // symmetrically around it.
        canvas.translate(getWidth() / 2, getHeight() / 2);
        canvas.drawRoundRect(-backgroundWidth / 2, -getHeight() / 2, backgroundWidth / 2, getHeight() / 2, cornerRadius, cornerRadius, backgroundPaint);

        if (showingText) {
            // Centres the text by shifting it left by half its measured width and moving the
            // baseline down by half its height.
            int bottomMargin = textBounds.height() / 2;
            int leftMargin = textBounds.width() / 2;
            canvas.drawText(contentText, -leftMargin, bottomMargin, textPaint);
        } else {
            // Shifts left by (n-1)/2 spacings; with 21 bars that is 10 * 20 = 200 px, so the
            // middle bar sits at the centre.
            canvas.translate(-(lines.size() - 1) * 1.f / 2 * lineSpacing, 0);
            for (DrawLine line : lines) {
                canvas.drawRoundRect(line.bounds, 5, 5, linePaint);
                canvas.translate(lineSpacing, 0);
            }

        }
        canvas.restore();

    }


    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The background follows the new width, and message 1 starts the bar animation only once
        // the view has a size.
        backgroundWidth = (int) (w * widthRatio);
        handler.sendEmptyMessage(1);
    }


    private class LineHandler extends Handler {
        public LineHandler(@NonNull Looper looper) {
            super(looper);
        }

        @Override
        public void dispatchMessage(@NonNull Message msg) {
            switch (msg.what) {
                case 1: // play
                    for (DrawLine line : lines) {
                        // Progress step for one 16 ms tick; with cycleLength 400 it is 0.04, so a
                        // half cycle takes 25 ticks.
                        float cycleRatio = 16.f / line.cycleLength;
                        float progress = line.progress + cycleRatio;
                        float interpolation = interpolator.getInterpolation(progress);
                        // When growing is true the height runs from maxHeight down toward zero;
                        // when it is false it rises from zero toward maxHeight.
                        if (line.growing) interpolation = 1 - interpolation;
                        int toHeight = (int) (interpolation * line.maxHeight);
                        // At the end of a half cycle the direction flips and progress restarts;
                        // this tick still uses the height from the overshooting progress.
                        if (progress >= 1) {
                            line.growing = !line.growing;
                            line.progress = 0;
                        } else {
                            line.progress = progress;
                        }
                        // The 10 px floor keeps bars visible, and the bounds are re-centred
                        // vertically around zero.
                        toHeight = Math.max(toHeight, minLineSize);
                        line.bounds.top = -toHeight * 1.f / 2;
                        line.bounds.bottom = toHeight * 1.f / 2;
                        line.height = toHeight;
                    }
                    invalidate();
                    // Clearing before re-posting keeps at most one pending tick, even when message
                    // 1 comes from both onSizeChanged and message 3.
                    removeMessages(1);
                    sendEmptyMessageDelayed(1, 16);
                    break;
                case 2: // widen the background step by step
                    // Grows by 0.005 every 500 ms, so going from 0.42 to 0.8 takes about 76 steps,
                    // roughly 38 s, and rescheduling stops there.
                    if (widthRatio < maxWidthRatio) {
                        widthRatio += 0.005f;
                        backgroundWidth = (int) (getWidth() * widthRatio);
                        invalidate();
                        handler.sendEmptyMessageDelayed(2, 500);
                    }
                    break;
                case 3: // new voice level; quiet input switches to the idle wave
                    int length = (int) msg.obj;
                    // A level below 15 starts the idle wave once; further quiet levels while it
                    // runs change nothing.
                    if (length < 15) {
                        if (!animating) {
                            animating = true;
                            // Starts the hump at the last bar so it enters from the right.
                            currentIndex = lines.size() - 1;
                            sendEmptyMessage(4);
                        }
                    } else {
                        // A loud level stops the idle wave and restarts every bar rising from the
                        // floor with peak scale*level, e.g. level 40 at scale 0.5 gives 20 px.
                        animating = false;
                            removeMessages(4);
                        for (DrawLine line : lines) {
                            line.progress = 0;
                            line.growing = false;
                            line.maxHeight = (int) (line.scale * length);
                        }
                        sendEmptyMessage(1);

                    }
                    break;
                case 4: // idle wave running across the lines
                    // A message 4 still queued after a loud level arrives is ignored.
                    if (!animating) return;
                    // Stops the message 1 ticks so only the wave sets heights.
                    removeMessages(1);
                    for (int i = 0; i < lines.size(); i++) {
                        DrawLine line = lines.get(i);
                        // With currentIndex 18, bars 18, 19 and 20 get 15, 20 and 25, and all
                        // other bars get 10.
                        int relativePos = i - currentIndex;
                        if (relativePos >= 0 && relativePos < WAVE_HEIGHTS.length) {
                            line.height = WAVE_HEIGHTS[relativePos];
                        } else {
                            line.height = defaultLineSize;
                        }
                        line.bounds.top = -line.height / 2;
                        line.bounds.bottom = line.height / 2;
                    }
                    // Moves the hump one bar left per frame; at -7 it has fully left and wraps to
                    // the last bar, so one pass is 27 frames, about 2.7 s.
                    currentIndex--;
                    if (currentIndex == -WAVE_HEIGHTS.length) {
                        currentIndex = lines.size() - 1;
                    }
                    invalidate();
                    removeMessages(4);
                    sendEmptyMessageDelayed(4, 100);
                    break;
            }
        }

    }

    public void setInterpolator(Interpolator interpolator) {
        // Message 1 uses the new curve from its next tick.
        this.interpolator = interpolator;
    }

    /**
     * A main-looper handler only has its queue cleared, while a background looper is quit, which
     * returns from Looper.loop in runHandlerLoop.
     */
    public void quit() {
        if (handler.getLooper() == Looper.getMainLooper()) {
            handler.removeCallbacksAndMessages(null);
        } else {
            handler.getLooper().quit();
        }
        quitting = true;
    }

    public void setCancel(boolean cancel) {
        if (cancel) {
            backgroundPaint.setColor(Color.parseColor(primaryColor));
        } else {
            backgroundPaint.setColor(Color.parseColor(primaryColor));
        }
    }

    /**
     * content must be non-null because its length is read; the bounds are measured once here and
     * reused by every onDraw.
     */
    public void setContent(String content) {
        showingText = true;
        contentText = content;
        textPaint.getTextBounds(content, 0, content.length(), textBounds);
    }
}
