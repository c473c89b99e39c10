/*
 * Stateless click listener that passes only the clicked view to
 * UploadSocialPostActivity.onViewClick.
 */
package com.galnevex.app.ui.social;

import android.view.View;

public final class UploadSocialPostStaticClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        UploadSocialPostActivity.onViewClick(view);
    }
}
