/*
 * A ProgressBar that draws its progress as a percentage centred over the bar. Every constructor
 * calls a() to create a white, antialiased paint and the first label. setProgress recomputes the
 * label before the superclass stores the value. onDraw paints the label unless
 * setTextVisibility(false) has hidden it.
 */
package com.galnevex.app.utils.update;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.ProgressBar;



public class SoftUpdateView extends ProgressBar {
    private static final short[] short_;
    /**
     * The cached label, such as "45%"; only setText rebuilds it.
     */
    private String text;
    private Paint paint;
    private boolean textVisible = true;

    static {
        short_ = new short[]{9703, 858, 823, 789, 798, 798, 799, 798, 858, 824, 771, -928, 827, 810, 817, 828, 770, 858,
                9703, 2530, 2474, 2551, 2465, 2465, 2486, 1271, 1276, 1248, 1204, 1271, 1271};
    }

    public SoftUpdateView(Context context) {
        super(context);
        a();
    }

    public SoftUpdateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        a();
    }

    public SoftUpdateView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        a();
    }

    private void a() {
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(Color.WHITE);
        // 12 is scaled by screen density; on a density-2.0 screen the text is 24 pixels tall.
        paint.setTextSize(12 * getResources().getDisplayMetrics().density);
        setText(getProgress());
    }

    private void setText(int progress) {
        // Integer math on the raw value: progress 37 with max 200 gives 3700/200 = 18, so the
        // label is "18%". A max of 0 gives "0%" instead of dividing by zero.
        text = (getMax() > 0 ? progress * 100 / getMax() : 0) + "%";
    }

    public static native String _۟۟ۡۢ۟(Object obj);

    public static native short[] _۟۠ۦۥۨ();

    public static native boolean _۟ۥۨ۟ۢ(Object obj);

    public static native Paint _۠ۧۤۥ(Object obj);

    public static native void _ۧۥۣۧ(Object obj);

    public static native void _ۨۢۡۡ(Object obj, int value);

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!textVisible) return;
        Rect rect = new Rect();
        paint.getTextBounds(text, 0, text.length(), rect);
        // Subtracting the text bounds' centre from the view's centre centres the text both
        // horizontally and vertically, since rect already includes the baseline offset.
        canvas.drawText(text, getWidth() / 2f - rect.centerX(), getHeight() / 2f - rect.centerY(), paint);
    }

    @Override
    public synchronized void setProgress(int progress) {
        // The null check skips the label update for calls made before a() has created paint.
        if (paint != null) setText(progress);
        super.setProgress(progress);
    }

    public void setTextVisibility(boolean visibility) {
        textVisible = visibility;
        // invalidate() makes onDraw run again so the change appears on screen.
        invalidate();
    }
}
