/*
 * Click listener for InvitePointDetailActivity. Every click passes the stored activity and the
 * tapped view to the static onCopyClick method, and no other state is kept.
 */
package com.galnevex.app.ui.point;

import android.view.View;

public final class InvitePointDetailCopyClickListener implements View.OnClickListener {
    public final InvitePointDetailActivity activity;

    public InvitePointDetailCopyClickListener(InvitePointDetailActivity invitePointDetailActivity) {
        this.activity = invitePointDetailActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        InvitePointDetailActivity.onCopyClick(this.activity, view);
    }
}
