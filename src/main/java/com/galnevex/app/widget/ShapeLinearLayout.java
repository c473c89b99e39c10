/*
 * LinearLayout that hands its shape settings to a ShapeHelper built around the view: corner radii,
 * stroke width, and stroke and fill colors for normal, pressed and selected states. The
 * constructor chain ends in initShapeHelper, which reads these from XML and finishes with the
 * no-argument setNormalDrawable call. setPressed and setSelected then choose the matching
 * no-argument call as the view's state changes. The public setters change the radius or colors on
 * the helper and differ in whether they repeat that call.
 */
package com.galnevex.app.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.ColorInt;

import com.galnevex.app.R;

/**
 * <br/>
 * 功能介绍：带形状背景的LinearLayout
 */
public class ShapeLinearLayout extends LinearLayout {
    private ShapeHelper shapeHelper;

    public ShapeLinearLayout(Context context) {
        this(context, null);
    }

    public ShapeLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShapeLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initShapeHelper(context, attrs, defStyleAttr);
    }

    /**
     * init
     *
     * @param attrs 属性
     */
    private void initShapeHelper(Context context, AttributeSet attrs, int defStyleAttr) {
        // Attributes are read by raw position in the ShapeLinearLayout styleable array, so these
        // numbers must follow that array's order; unset values default to 0 or transparent, and
        // pixel offsets are truncated to ints before being stored as floats.
        TypedArray ta = context.getTheme().obtainStyledAttributes(attrs, R.styleable.ShapeLinearLayout,
                defStyleAttr, 0);
        float radius = ta.getDimensionPixelOffset(1, 0);
        float radiusLeftTop = ta.getDimensionPixelOffset(4, 0);
        float radiusRightTop = ta.getDimensionPixelOffset(5, 0);
        float radiusRightBottom = ta.getDimensionPixelOffset(3, 0);
        float radiusLeftBottom = ta.getDimensionPixelOffset(2, 0);
        int solidColor = ta.getColor(8, Color.TRANSPARENT);
        int strokeWidth = ta.getDimensionPixelOffset(10, 0);
        int strokeColor = ta.getColor(9, Color.TRANSPARENT);

        int pressSolidColor = ta.getColor(0, Color.TRANSPARENT);
        int selectedSolidColor = ta.getColor(6, Color.TRANSPARENT);
        int selectedStrokeColor = ta.getColor(7, Color.TRANSPARENT);
        ta.recycle();

        // In the layout editor no helper is created, and shapeHelper stays null.
        if (isInEditMode()) return;
        shapeHelper = new ShapeHelper(this);
        // Each corner gets equal x and y radii, ordered left-top, right-top, right-bottom,
        // left-bottom; the uniform radius is passed to the helper after this array.
        shapeHelper.setRadius(new float[]{radiusLeftTop, radiusLeftTop, radiusRightTop, radiusRightTop, radiusRightBottom,
                radiusRightBottom, radiusLeftBottom, radiusLeftBottom});
        shapeHelper.setRadius(radius);
        shapeHelper.setStrokeWidth(strokeWidth);
        shapeHelper.setNormalDrawable(strokeColor, solidColor);
        // The pressed state always gets a transparent stroke; only its fill comes from XML.
        shapeHelper.setPressDrawable(Color.TRANSPARENT, pressSolidColor);
        shapeHelper.setSelectedDrawable(selectedStrokeColor, selectedSolidColor);
        shapeHelper.setNormalDrawable();
    }

    @Override
    public void setPressed(boolean pressed) {
        super.setPressed(pressed);
        // On release, the selected state is restored if the view is selected, otherwise the normal
        // one.
        if (pressed) {
            shapeHelper.setPressDrawable();
        } else {
            if (isSelected()) {
                shapeHelper.setSelectedDrawable();
            } else {
                shapeHelper.setNormalDrawable();
            }
        }
    }

    /**
     * 设置统一圆角
     *
     * @param radius 统一圆角
     */
    public void setRadius(float radius) {
        shapeHelper.setRadius(radius);
        // Hands the helper its own current colors after the radius change.
        shapeHelper.setNormalDrawable(shapeHelper.getStrokeColor(), shapeHelper.getSolidColor());
    }

    /**
     * 设置每个角的角半径。
     * 以左上角为起点，轮廓为顺时针方向；每个角需要指定 x,y 两个半径。
     *
     * @param radiusLeftTop      左上角半径
     * @param radiusRightTop     右上角半径
     * @param radiusLeftBottom   左下角半径
     * @param radiusRightBottom  右下角半径
     */
    public void setRadius(float radiusLeftTop, float radiusRightTop, float radiusLeftBottom,
                          float radiusRightBottom) {
        // Parameter order differs from array order: radiusLeftBottom is third in the call but
        // fills the last pair. Example: setRadius(8, 8, 0, 0) yields {8,8,8,8,0,0,0,0}, rounding
        // only the top corners; no setNormalDrawable call follows.
        shapeHelper.setRadius(new float[]{radiusLeftTop, radiusLeftTop, radiusRightTop, radiusRightTop, radiusRightBottom
                , radiusRightBottom, radiusLeftBottom, radiusLeftBottom});
    }

    /**
     * 设置半径 和颜色
     *
     * @param radius 半径
     * @param color  颜色
     */
    public void setRadiusAndSolidColor(float radius, @ColorInt int color) {
        shapeHelper.setRadius(radius);
        shapeHelper.setNormalDrawable(shapeHelper.getStrokeColor(), color);
        shapeHelper.setNormalDrawable();
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        // Deselecting switches to the normal state even while the view is pressed.
        if (selected) {
            shapeHelper.setSelectedDrawable();
        } else {
            shapeHelper.setNormalDrawable();
        }
    }

    /**
     * 设置内部填充颜色
     *
     * @param color 颜色
     */
    public void setSolidColor(@ColorInt int color) {
        // Keeps the helper's stroke color; like the other color setters here, it makes no
        // no-argument setNormalDrawable call.
        shapeHelper.setNormalDrawable(shapeHelper.getStrokeColor(), color);
    }

    /**
     * 设置边框颜色和内部填充颜色
     *
     * @param strokeColor 边框颜色
     * @param solidColor  内部填充颜色
     */
    public void setStrokeAndSolidColor(@ColorInt int strokeColor, @ColorInt int solidColor) {
        shapeHelper.setNormalDrawable(strokeColor, solidColor);
    }

    /**
     * 设置边框颜色
     *
     * @param color 颜色
     */
    public void setStrokeColor(@ColorInt int color) {
        shapeHelper.setNormalDrawable(color, shapeHelper.getSolidColor());
    }
}
