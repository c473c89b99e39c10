/*
 * Click listener that sends every click, together with the clicked view, to
 * ThemeDetailActivity.initEventClick for the captured activity.
 */
package com.galnevex.app.ui.theme;

import android.view.View;

public final class ThemeDetailClickListener implements View.OnClickListener {
    public final ThemeDetailActivity activity;

    public ThemeDetailClickListener(ThemeDetailActivity themeDetailActivity) {
        this.activity = themeDetailActivity;
    }

    @Override
    public final void onClick(View view) {
        ThemeDetailActivity.initEventClick(this.activity, view);
    }
}
