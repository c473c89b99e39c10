/*
 * Stateless focus listener that passes the view and its new focus state to
 * UploadSocialPostActivity.onFocusChanged.
 */
package com.galnevex.app.ui.social;

import android.view.View;

public final class UploadSocialPostFocusListener implements View.OnFocusChangeListener {
    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        UploadSocialPostActivity.onFocusChanged(view, hasFocus);
    }
}
