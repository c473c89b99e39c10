/*
 * Stateless click listener that passes only the clicked view to SocialDetailActivity.onViewClick.
 */
package com.galnevex.app.ui.social;

import android.view.View;

public final class SocialDetailStaticClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        SocialDetailActivity.onViewClick(view);
    }
}
