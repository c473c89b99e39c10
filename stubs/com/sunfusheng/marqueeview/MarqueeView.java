// Stand-in for sunfusheng's MarqueeView (not served): a flipper that shows the given lines one after another.
package com.sunfusheng.marqueeview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;
import android.widget.ViewFlipper;
import java.util.List;

public class MarqueeView extends ViewFlipper {
    public MarqueeView(Context context) {
        this(context, null);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(3000);
    }

    /**
     * Unlike the library's MarqueeView, this stub animates no slide between lines.
     */
    public void startWithList(List<? extends CharSequence> lines) {
        removeAllViews();
        for (CharSequence line : lines) {
            TextView text = new TextView(getContext());
            text.setText(line);
            text.setSingleLine(true);
            addView(text);
        }
        if (lines.size() > 1) startFlipping();
    }
}
