/*
 * Pager title whose text color flips instead of blending. onEnter and onLeave each pick one of the
 * two inherited colors by comparing the scroll fraction with changePercent. The selection
 * callbacks are empty, so this class changes color only in onEnter and onLeave.
 */
package com.galnevex.app.widget.dialog;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * 选中和未选中时颜色切换的IPagerTitleView: 选中时颜色变成仅mSelectedColor，未选中时颜色变成仅mNormalColor
 */
public class ColorFlipPagerTitleView extends SimplePagerTitleView {

    private float changePercent = 0.5f;//改变颜色的百分比

    public ColorFlipPagerTitleView(Context context) {
        super(context);
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {  // 进入
        // With the default 0.5, an enterPercent of 0.49 keeps mNormalColor and 0.5 switches to
        // mSelectedColor; the boundary itself counts as selected.
        setTextColor(enterPercent >= changePercent ? mSelectedColor : mNormalColor);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {  // 离开
        // Mirror of onEnter: at a leavePercent of 0.5 or more, the leaving title is already drawn
        // in mNormalColor.
        setTextColor(leavePercent >= changePercent ? mNormalColor : mSelectedColor);
    }

    /**
     * Empty: selecting or deselecting a page sets no color here, so the flip done during the
     * scroll stands.
     */
    @Override
    public void onSelected(int index, int totalCount) {

    }

    /**
     * Stored as given, with no range check; it takes effect at the next onEnter or onLeave.
     */
    public void setChangePercent(float changePercent) {
        this.changePercent = changePercent;
    }

    @Override
    public void onDeselected(int index, int totalCount) {

    }

    public float getChangePercent() {
        return changePercent;
    }
}
