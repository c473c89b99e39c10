/*
 * Forwards each click, with the InvitePointDetailActivity stored at construction and the clicked
 * view, to the static InvitePointDetailActivity.onShareClick handler.
 */
package com.galnevex.app.ui.point;

import android.view.View;

public final class InvitePointDetailShareClickListener implements View.OnClickListener {
    public final InvitePointDetailActivity activity;

    public InvitePointDetailShareClickListener(InvitePointDetailActivity invitePointDetailActivity) {
        this.activity = invitePointDetailActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        InvitePointDetailActivity.onShareClick(this.activity, view);
    }
}
