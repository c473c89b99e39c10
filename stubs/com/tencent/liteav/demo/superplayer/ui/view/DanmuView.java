// Stand-in for the Tencent SuperPlayer demo's DanmuView (not served): the barrage layer over the movie player;
// each added text crosses the view from right to left in one of a few rows and is then removed.
package com.tencent.liteav.demo.superplayer.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class DanmuView extends FrameLayout {
    private int nextRow;

    public DanmuView(Context context) {
        this(context, null);
    }

    public DanmuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addDanmu(String content) {
        TextView item = new TextView(getContext());
        item.setText(content);
        item.setTextColor(Color.WHITE);
        item.setSingleLine(true);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START);
        lp.topMargin = nextRow * (int) (24 * getResources().getDisplayMetrics().density);
        nextRow = (nextRow + 1) % 4;
        addView(item, lp);
        int width = getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
        item.setTranslationX(width);
        item.animate().translationX(-width).setDuration(8000).withEndAction(() -> removeView(item)).start();
    }
}
