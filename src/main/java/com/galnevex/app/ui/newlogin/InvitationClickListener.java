/*
 * Relays each click to InvitationActivity.onButtonClick together with the activity held since
 * construction and the clicked view.
 */
package com.galnevex.app.ui.newlogin;

import android.view.View;

public final class InvitationClickListener implements View.OnClickListener {
    public final InvitationActivity activity;

    @Override
    public final void onClick(View view) {
        InvitationActivity.onButtonClick(this.activity, view);
    }

    public InvitationClickListener(InvitationActivity activity) {
        this.activity = activity;
    }
}
