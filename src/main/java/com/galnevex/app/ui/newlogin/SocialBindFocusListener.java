/*
 * Hands focus changes to SocialBindActivity.onFieldFocusChange along with the binding stored at
 * construction, the view and whether it now has focus.
 */
package com.galnevex.app.ui.newlogin;

import android.view.View;

import com.galnevex.app.databinding.ActivitySocialBindBinding;

public final class SocialBindFocusListener implements View.OnFocusChangeListener {
    public final ActivitySocialBindBinding binding;

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        SocialBindActivity.onFieldFocusChange(this.binding, view, hasFocus);
    }

    public SocialBindFocusListener(ActivitySocialBindBinding binding) {
        this.binding = binding;
    }
}
