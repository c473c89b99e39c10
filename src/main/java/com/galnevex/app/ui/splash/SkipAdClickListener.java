/*
 * Stateless click listener that passes the clicked view to the static
 * SplashScreenFragment.skipAdClick.
 */
package com.galnevex.app.ui.splash;

import android.view.View;

public final class SkipAdClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        SplashScreenFragment.skipAdClick(view);
    }
}
