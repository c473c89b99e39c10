/*
 * Pager title that keeps the inherited color blend and adds scaling. onEnter grows the title
 * linearly from minScale to 1 as it becomes current, and onLeave shrinks it back from 1 to
 * minScale.
 */
package com.galnevex.app.widget.dialog;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

/**
 * 带文本的缩放效果的IPagerTitleView: 从minScale到1.0f
 */
public class ScaleTransitionPagerTitleView extends ColorTransitionPagerTitleView {

    private float minScale = 0.75f; //最小缩放比例

    public ScaleTransitionPagerTitleView(Context context) {
        super(context);
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {  // 进入
        super.onEnter(index, totalCount, enterPercent, leftToRight);
        // With minScale 0.75 and an enterPercent of 0.4, the scale is 0.75 + 0.25 * 0.4 = 0.85; at
        // 1.0 it reaches full size.
        setScaleX(minScale + (1.0f - minScale) * enterPercent);
        setScaleY(minScale + (1.0f - minScale) * enterPercent);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {  // 离开
        super.onLeave(index, totalCount, leavePercent, leftToRight);
        // With a leavePercent of 0.4, the scale is 1 + (0.75 - 1) * 0.4 = 0.9; at 1.0 it lands
        // exactly on minScale.
        setScaleX(1.0f + (minScale - 1.0f) * leavePercent);
        setScaleY(1.0f + (minScale - 1.0f) * leavePercent);
    }

    public float getMinScale() {
        return minScale;
    }

    /**
     * Takes effect at the next onEnter or onLeave; the scale already applied is not recomputed.
     */
    public void setMinScale(float minScale) {
        this.minScale = minScale;
    }
}
