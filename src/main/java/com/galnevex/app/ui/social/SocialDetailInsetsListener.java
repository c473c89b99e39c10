/*
 * Window-insets listener for SocialDetailActivity: each dispatch passes the activity, the view and
 * the incoming insets to onApplyInsets, and whatever that method returns goes back unchanged as
 * the insets result for the view.
 */
package com.galnevex.app.ui.social;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final class SocialDetailInsetsListener implements OnApplyWindowInsetsListener {
    public final SocialDetailActivity activity;

    public SocialDetailInsetsListener(SocialDetailActivity socialDetailActivity) {
        this.activity = socialDetailActivity;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        return SocialDetailActivity.onApplyInsets(this.activity, view, windowInsetsCompat);
    }
}
