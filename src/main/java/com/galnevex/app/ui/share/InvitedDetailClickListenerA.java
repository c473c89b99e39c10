/*
 * Click handler that holds one InvitedDetailActivity and passes every click, along with the
 * clicked view, to the static InvitedDetailActivity.onFirstViewClick method.
 */
package com.galnevex.app.ui.share;

import android.view.View;

public final class InvitedDetailClickListenerA implements View.OnClickListener {
    public final InvitedDetailActivity activity;

    public InvitedDetailClickListenerA(InvitedDetailActivity invitedDetailActivity) {
        this.activity = invitedDetailActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        InvitedDetailActivity.onFirstViewClick(this.activity, view);
    }
}
