package com.galnevex.app.utils;

import android.os.SystemClock;
import android.view.View;

/** A click listener that takes one click per interval: a second tap while the first is handled is dropped. */
public abstract class OnClickLimitListener implements View.OnClickListener {
    private static final long LIMIT_MS = 500;
    private long lastClick;

    @Override
    public void onClick(View v) {
        long now = SystemClock.elapsedRealtime();
        if (lastClick != 0 && now - lastClick < LIMIT_MS) return;
        lastClick = now;
        onClickLimit(v);
    }

    public abstract void onClickLimit(View v);
}
