/*
 * RelativeLayout counterpart of ShapeLinearLayout, with the same attribute reading, ShapeHelper
 * setup and pressed/selected switching. It keeps its own copies of the normal stroke and fill
 * colors instead of asking the helper for them. Each color setter updates these copies before
 * passing them to the helper, so a later setter pairs its new color with the last one set here.
 */
package com.galnevex.app.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.annotation.ColorInt;

import com.galnevex.app.R;

/**
 * <br/>
 * 功能介绍：带形状背景的RelativeLayout
 */
public class ShapeRelativeLayout extends RelativeLayout {
    private ShapeHelper shapeHelper;
    /**
     * Normal fill and stroke colors, starting from XML; setSolidColor and setStrokeColor each pair
     * their new value with the other stored field.
     */
    private int solidColor;
    private int strokeColor;
    public ShapeRelativeLayout(Context context) {
        this(context, null);
    }

    public ShapeRelativeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShapeRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initShapeHelper(context, attrs, defStyleAttr);
    }

    /**
     * init
     *
     * @param attrs 属性
     */
    private void initShapeHelper(Context context, AttributeSet attrs, int defStyleAttr) {
        // Attributes are read at the same raw positions as in ShapeLinearLayout, here within the
        // ShapeRelativeLayout styleable array.
        TypedArray ta = context.getTheme().obtainStyledAttributes(attrs,
                R.styleable.ShapeRelativeLayout, defStyleAttr, 0);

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

        // Stored before the edit-mode return, so these fields hold the XML colors even when no
        // helper is created.
        this.solidColor = solidColor;
        this.strokeColor = strokeColor;
        if (isInEditMode()) return;
        shapeHelper = new ShapeHelper(this);
        shapeHelper.setRadius(new float[]{radiusLeftTop, radiusLeftTop, radiusRightTop, radiusRightTop, radiusRightBottom,
                radiusRightBottom, radiusLeftBottom, radiusLeftBottom});
        shapeHelper.setRadius(radius);
        shapeHelper.setStrokeWidth(strokeWidth);
        shapeHelper.setNormalDrawable(strokeColor, solidColor);
        shapeHelper.setPressDrawable(Color.TRANSPARENT, pressSolidColor);
        shapeHelper.setSelectedDrawable(selectedStrokeColor, selectedSolidColor);
        shapeHelper.setNormalDrawable();
    }

    @Override
    public void setPressed(boolean pressed) {
        super.setPressed(pressed);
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
    public void setRadius(int radius) {
        // Takes an int radius, unlike the float version in ShapeLinearLayout, and follows it with
        // the no-argument setNormalDrawable call without passing colors again.
        shapeHelper.setRadius(radius);
        shapeHelper.setNormalDrawable();
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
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
        solidColor = color;
        shapeHelper.setNormalDrawable(strokeColor, color);
    }

    /**
     * 设置边框颜色和内部填充颜色
     *
     * @param strokeColor 边框颜色
     * @param solidColor  内部填充颜色
     */
    public void setStrokeAndSolidColor(@ColorInt int strokeColor, @ColorInt int solidColor) {
        this.strokeColor = strokeColor;
        this.solidColor = solidColor;
        shapeHelper.setNormalDrawable(strokeColor, solidColor);
    }

    /**
     * 设置边框颜色
     *
     * @param color 颜色
     */
    public void setStrokeColor(@ColorInt int color) {
        this.strokeColor = color;
        // Pairs the new stroke with the stored fill: after setSolidColor(RED),
        // setStrokeColor(BLUE) passes (BLUE, RED).
        shapeHelper.setNormalDrawable(color, solidColor);
    }

}
