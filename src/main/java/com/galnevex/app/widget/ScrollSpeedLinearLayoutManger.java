/*
 * Linear layout manager whose smoothScrollToPosition uses a scroller with an adjustable time per
 * pixel, so programmatic smooth scrolls can be made quicker or slower.
 */
package com.galnevex.app.widget;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/**
 * <br/>
 * 功能介绍：可以控制RecyclerView的平滑滚动速度。
 */
public class ScrollSpeedLinearLayoutManger extends LinearLayoutManager {

    /** 控制速度的因子，值越大滚动越慢 */
    private float speedFactor = 0.03f;
    private final Context context;

    public ScrollSpeedLinearLayoutManger(Context context) {
        super(context);
        this.context = context;
    }

    /** 加快滚动速度 */
    public void setSpeedFast() {
        // Multiplying by density cancels the division in calculateSpeedPerPixel, giving 0.03 ms
        // per pixel on every screen: 1000 px takes about 30 ms. Until a setter runs, the default
        // 0.03 is still divided by density.
        speedFactor = 0.03f* context.getResources().getDisplayMetrics().density;
    }

    /** 减慢滚动速度 */
    public void setSpeedSlow() {
        // Ten times the fast value: 0.3 ms per pixel, about 300 ms for 1000 px.
        speedFactor = 0.3f* context.getResources().getDisplayMetrics().density;
    }
    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        LinearSmoothScroller scroller = new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics display) {
                // 这里就是控制速度的地方，数值越大速度越慢
                return speedFactor / display.density;
            }
            @Override
            public PointF computeScrollVectorForPosition(int targetPosition) {
                return ScrollSpeedLinearLayoutManger.this.computeScrollVectorForPosition(targetPosition);
            }
        };
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }
}
