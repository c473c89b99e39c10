package com.galnevex.app.widget;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

/** The shaped background of the Shape* layouts: a rounded, stroked colour for the normal, pressed and selected states. */
public class ShapeHelper {
    private final View view;
    private float[] radii;
    private int strokeWidth;
    private int strokeColor;
    private int solidColor;
    private int pressStrokeColor;
    private int pressSolidColor;
    private int selectedStrokeColor;
    private int selectedSolidColor;

    public ShapeHelper(View view) {
        this.view = view;
    }

    public void setRadius(float[] radii) {
        this.radii = radii;
    }

    public void setRadius(float radius) {
        if (radius > 0) radii = new float[]{radius, radius, radius, radius, radius, radius, radius, radius};
    }

    public void setStrokeWidth(int strokeWidth) {
        this.strokeWidth = strokeWidth;
    }

    public int getStrokeColor() {
        return strokeColor;
    }

    public int getSolidColor() {
        return solidColor;
    }

    public void setNormalDrawable(int strokeColor, int solidColor) {
        this.strokeColor = strokeColor;
        this.solidColor = solidColor;
        setNormalDrawable();
    }

    public void setPressDrawable(int strokeColor, int solidColor) {
        this.pressStrokeColor = strokeColor;
        this.pressSolidColor = solidColor;
    }

    public void setSelectedDrawable(int strokeColor, int solidColor) {
        this.selectedStrokeColor = strokeColor;
        this.selectedSolidColor = solidColor;
    }

    public void setNormalDrawable() {
        apply(strokeColor, solidColor);
    }

    public void setPressDrawable() {
        apply(pressStrokeColor, pressSolidColor);
    }

    public void setSelectedDrawable() {
        apply(selectedStrokeColor, selectedSolidColor);
    }

    private void apply(int stroke, int solid) {
        GradientDrawable drawable = new GradientDrawable();
        if (radii != null) drawable.setCornerRadii(radii);
        drawable.setColor(solid);
        drawable.setStroke(strokeWidth, stroke);
        view.setBackground(drawable);
    }
}
