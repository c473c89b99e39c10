// Stand-in for ConsecutiveScroller's ConsecutiveScrollerLayout (ConsecutiveScroller is not served): a vertical
// layout that scrolls its children as one and reports each vertical scroll to its listener.
package com.donkingliang.consecutivescroller;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class ConsecutiveScrollerLayout extends LinearLayout {
    public static final int SCROLL_STATE_IDLE = 0;

    public interface OnScrollChangeListener {
        void onScrollChange(View view, int scrollY, int oldScrollY, int scrollState);
    }

    private OnScrollChangeListener listener;

    public ConsecutiveScrollerLayout(Context context) {
        this(context, null);
    }

    public ConsecutiveScrollerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setOnVerticalScrollChangeListener(OnScrollChangeListener l) {
        listener = l;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (listener != null && t != oldt) listener.onScrollChange(this, t, oldt, SCROLL_STATE_IDLE);
    }
}
