/*
 * Draws a row of starCount stars and fills them up to a fractional mark, and can let the user set
 * that mark by touching or dragging. Sizes, spacing, count, starting mark, the two drawables and
 * both flags come from XML styled attributes, which initAttributes reads during construction.
 * Drawing paints the background drawable in every slot, then fills the mark using a paint whose
 * shader is the foreground drawable rasterised to a starSize square. Touch input and the setters
 * round a new mark the same way and then redraw; every one of these paths except
 * setStarMarkNoCallOnStarChange notifies the listener.
 */
package com.galnevex.app.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.galnevex.app.R;

public class StarBar extends View {

    /**
     * Receives the mark after rounding, on each touch down or move and on each setStarMark call.
     */
    public interface OnStarChangeListener {
        void onStarChange(float mark);
    }

    /**
     * When true, new marks are rounded up to whole stars; otherwise they are kept to three
     * decimals.
     */
    private boolean integerMark;
    /**
     * Drawn in every slot as the empty star; if the attribute is absent it stays null and only the
     * filled part is drawn.
     */
    private Drawable backgroundDrawable;
    private Drawable foregroundDrawable;
    private OnStarChangeListener starChangeListener;
    private Paint paint;
    /**
     * The foreground rasterised to starSize by starSize. While it is null, onDraw draws nothing at
     * all.
     */
    private Bitmap starBitmap;
    private int starSpacing = 0;
    private int starCount = 5;
    /**
     * In pixels, because initAttributes reads it with getDimension.
     */
    private int starSize = 20;
    /**
     * Fill level in stars: for example, 2.5 means two full stars and half of the third.
     */
    private float starMark = 0;
    private boolean touchable = false;


    /**
     * integerMark is reset here, but initAttributes then overwrites it from XML, with false as the
     * default.
     */
    public StarBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        integerMark = false;
        initAttributes(context, attrs);
    }

    public StarBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        integerMark = false;
        initAttributes(context, attrs);
    }

    /**
     * Renders the drawable into a new ARGB_8888 bitmap of starSize by starSize, so it must run
     * after starSize is set. A null drawable gives a null bitmap.
     */
    private Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable == null) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(starSize, starSize, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, starSize, starSize);
        drawable.draw(canvas);
        return bitmap;
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        // A clickable view makes View.onTouchEvent return true, so this view keeps receiving MOVE
        // and UP events after DOWN.
        setClickable(true);
        // The indexes are read raw: 0 integer mark, 1 touchable, 2 count, 3 spacing, 4 background,
        // 5 foreground, 6 mark, 7 size.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.StarBar);
        starSpacing = (int) typedArray.getDimension(3, 0);
        // The size must be read before the foreground is rasterised below, because
        // drawableToBitmap uses starSize.
        starSize = (int) typedArray.getDimension(7, 20);
        starCount = typedArray.getInteger(2, 5);
        starMark = typedArray.getFloat(6, 0);
        backgroundDrawable = typedArray.getDrawable(4);
        foregroundDrawable = typedArray.getDrawable(5);
        // Index 5 is read twice: one copy is kept so setStarSize can rasterise it again, and one
        // is turned into the bitmap now.
        starBitmap = drawableToBitmap(typedArray.getDrawable(5));
        touchable = typedArray.getBoolean(1, false);
        integerMark = typedArray.getBoolean(0, false);
        typedArray.recycle();
        paint = new Paint();
        paint.setAntiAlias(true);
        // The shader maps the bitmap in local coordinates, so after each canvas translate a
        // rectangle at 0,0 shows a whole star.
        if (starBitmap != null) {
            paint.setShader(new BitmapShader(starBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        }
    }

    public float getStarMark() {
        return starMark;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Without a foreground bitmap nothing is drawn, not even the background.
        if (starBitmap == null) {
            return;
        }
        if (backgroundDrawable != null) {
            // Slot i starts at (starSpacing + starSize) * i. With size 20 and spacing 4, slot 2
            // spans 48 to 68.
            for (int i = 0; i < starCount; i++) {
                backgroundDrawable.setBounds((starSpacing + starSize) * i, 0, (starSpacing + starSize) * i + starSize, starSize);
                backgroundDrawable.draw(canvas);
            }
        }
        float left, top, right, bottom;
        // Above 1 the first star is full. Translations accumulate, so each later drawRect lands
        // one slot further right.
        if (starMark > 1) {
            canvas.drawRect(0, 0, starSize, starSize, paint);
            // For a whole mark, the loop draws stars 2 through starMark; a mark of 3 gives the
            // first star plus two more.
            if (starMark - (int) starMark == 0) {
                for (int i = 1; i < starMark; i++) {
                    canvas.translate(starSize + starSpacing, 0);
                    canvas.drawRect(0, 0, starSize, starSize, paint);
                }
            } else {
                // For a fractional mark, the loop draws the remaining full stars and then one
                // partial. A mark of 2.5 draws star 2 in the loop (1 < 1.5) and half of star 3,
                // while 1.5 skips the loop.
                for (int i = 1; i < starMark - 1; i++) {
                    canvas.translate(starSize + starSpacing, 0);
                    canvas.drawRect(0, 0, starSize, starSize, paint);
                }
                canvas.translate(starSize + starSpacing, 0);
                left = 0;
                top = 0;
                // The fraction is rounded to tenths: 0.46 becomes 0.5, so with starSize 20 the
                // partial fill is 10 pixels wide.
                right = Math.round((starMark - (int) starMark) * 10) * 1.0f / 10 * starSize;
                bottom = starSize;
                canvas.drawRect(left, top, right, bottom, paint);
            }
        } else {
            // At or below 1 only the first star is filled, with width starSize * starMark; a mark
            // of 0 draws an empty rectangle and 1 draws a full star.
            left = 0;
            top = 0;
            right = starSize * starMark;
            bottom = starSize;
            canvas.drawRect(left, top, right, bottom, paint);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The width covers every star plus the gaps between them: 5 stars of 20 with spacing 4
        // give 116 by 20. This replaces whatever super derived from the measure specs.
        setMeasuredDimension((starSize * starCount) + (starSpacing * (starCount - 1)), starSize);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // When not touchable, plain View handling applies and touch never changes the mark.
        if (!touchable) {
            return super.onTouchEvent(event);
        }
        float mark;
        int wmeasureSpec = 0;
        // Touch x is clamped to 0 through the measured width, which keeps the mark within 0
        // through starCount.
        wmeasureSpec = (int) event.getX();
        if (wmeasureSpec < 0) {
            wmeasureSpec = 0;
        }
        if (wmeasureSpec > this.getMeasuredWidth()) wmeasureSpec = this.getMeasuredWidth();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // The width is split into starCount equal slots: a width of 116 with 5 stars gives
                // 23.2 per slot, so x = 58 yields 2.5.
                mark = wmeasureSpec * 1.0f / (getMeasuredWidth() * 1.0f / starCount);
                // With integerMark, ceil turns 2.5 into 3; otherwise Math.round(mark * 1000) /
                // 1000 keeps 2.5, and 2.3456 becomes 2.346.
                starMark = integerMark ? (int) Math.ceil(mark) : Math.round(mark * 1000) * 1.0f / 1000;
                if (starChangeListener != null) {
                    starChangeListener.onStarChange(starMark);
                }
                break;
            case MotionEvent.ACTION_UP:
                break;
            default:
                break;
        }
        // Redraws after every event, including UP and other events that leave the mark unchanged.
        invalidate();
        // Returning super's result lets the clickable view consume the gesture and run its click
        // handling.
        return super.onTouchEvent(event);
    }

    public void setIntegerMark(boolean integerMark) {
        this.integerMark = integerMark;
    }

    public void setOnStarChangeListener(OnStarChangeListener starChangeListener) {
        this.starChangeListener = starChangeListener;
    }

    public void setStarCount(int starCount) {
        this.starCount = starCount;
        invalidate();
    }

    public void setStarMark(float mark) {
        // Uses the same rounding as touch input: 4.0004 becomes 4.0, or 5 when integerMark is set.
        starMark = integerMark ? (int) Math.ceil(mark) : Math.round(mark * 1000) * 1.0f / 1000;
        if (starChangeListener != null) {
            starChangeListener.onStarChange(starMark);
        }
        invalidate();
    }

    /**
     * Rounds and redraws like setStarMark but skips the listener, so callers can set a mark
     * without triggering onStarChange.
     */
    public void setStarMarkNoCallOnStarChange(float mark) {
        starMark = integerMark ? (int) Math.ceil(mark) : Math.round(mark * 1000) * 1.0f / 1000;
        invalidate();
    }

    public void setStarSize(int starSize) {
        // The size is stored first because drawableToBitmap reads it. The paint is then replaced
        // so its shader uses the new bitmap.
        this.starSize = starSize;
        this.starBitmap = drawableToBitmap(foregroundDrawable);
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setShader(new BitmapShader(starBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        invalidate();
    }

    public void setTouchable(boolean touchable) {
        this.touchable = touchable;
        invalidate();
    }
}
