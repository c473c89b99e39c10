package com.galnevex.app.dkplayer.widget.component;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import xyz.doikki.videoplayer.util.PlayerUtils;

/**
 * The player's barrage layer: each added text flies from the right edge to the left across one of a few rows,
 * then is removed; the user's own barrage gets a border.
 */
public class MyDanmakuView extends FrameLayout {

    private static final int ROWS = 4;
    private int nextRow;

    public MyDanmakuView(@NonNull Context context) {
        this(context, null);
    }

    public MyDanmakuView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void addDanmaku(String text, boolean isSelf) {
        TextView item = new TextView(getContext());
        item.setText(text);
        item.setTextColor(Color.WHITE);
        item.setSingleLine(true);
        int pad = PlayerUtils.dp2px(getContext(), 4);
        item.setPadding(pad, 0, pad, 0);
        if (isSelf) {
            GradientDrawable border = new GradientDrawable();
            border.setStroke(PlayerUtils.dp2px(getContext(), 1), Color.WHITE);
            item.setBackground(border);
        }
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START);
        lp.topMargin = nextRow * PlayerUtils.dp2px(getContext(), 24);
        nextRow = (nextRow + 1) % ROWS;
        addView(item, lp);
        int width = getWidth() > 0 ? getWidth() : PlayerUtils.getScreenWidth(getContext(), false);
        item.setTranslationX(width);
        item.animate().translationX(-width).setDuration(8000).withEndAction(() -> removeView(item)).start();
    }
}
