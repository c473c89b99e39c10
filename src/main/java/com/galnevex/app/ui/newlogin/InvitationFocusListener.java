/*
 * Passes every focus change to InvitationActivity.onFieldFocusChange with the stored activity, the
 * view and whether that view now has focus.
 */
package com.galnevex.app.ui.newlogin;

import android.view.View;

public final class InvitationFocusListener implements View.OnFocusChangeListener {
    public final InvitationActivity activity;

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        InvitationActivity.onFieldFocusChange(this.activity, view, hasFocus);
    }

    public InvitationFocusListener(InvitationActivity activity) {
        this.activity = activity;
    }
}
