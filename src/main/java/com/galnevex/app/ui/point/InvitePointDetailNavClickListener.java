/*
 * Holds an InvitePointDetailActivity and sends each click, together with the tapped view, to the
 * static InvitePointDetailActivity.onNavClick. The listener has no other state.
 */
package com.galnevex.app.ui.point;

import android.view.View;

public final class InvitePointDetailNavClickListener implements View.OnClickListener {
    public final InvitePointDetailActivity activity;

    public InvitePointDetailNavClickListener(InvitePointDetailActivity invitePointDetailActivity) {
        this.activity = invitePointDetailActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        InvitePointDetailActivity.onNavClick(this.activity, view);
    }
}
