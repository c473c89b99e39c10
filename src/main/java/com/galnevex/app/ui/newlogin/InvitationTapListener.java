/*
 * Forwards each click to InvitationActivity.onTap with the activity stored at construction and the
 * clicked view.
 */
package com.galnevex.app.ui.newlogin;

import android.view.View;

public final class InvitationTapListener implements View.OnClickListener {
    public final InvitationActivity activity;

    @Override
    public final void onClick(View it) {
        InvitationActivity.onTap(this.activity, it);
    }

    public InvitationTapListener(InvitationActivity activity) {
        this.activity = activity;
    }
}
