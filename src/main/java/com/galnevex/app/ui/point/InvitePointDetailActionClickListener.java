/*
 * Click listener that holds an InvitePointDetailActivity and forwards each click, with the clicked
 * view, to the static InvitePointDetailActivity.onActionClick.
 */
package com.galnevex.app.ui.point;

import android.view.View;

public final class InvitePointDetailActionClickListener implements View.OnClickListener {
    public final InvitePointDetailActivity activity;

    public InvitePointDetailActionClickListener(InvitePointDetailActivity invitePointDetailActivity) {
        this.activity = invitePointDetailActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        InvitePointDetailActivity.onActionClick(this.activity, view);
    }
}
