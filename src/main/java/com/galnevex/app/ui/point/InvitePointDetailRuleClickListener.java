/*
 * Click listener that passes the activity captured at construction and the clicked view to the
 * static InvitePointDetailActivity.onRuleClick on every tap.
 */
package com.galnevex.app.ui.point;

import android.view.View;

public final class InvitePointDetailRuleClickListener implements View.OnClickListener {
    public final InvitePointDetailActivity activity;

    public InvitePointDetailRuleClickListener(InvitePointDetailActivity invitePointDetailActivity) {
        this.activity = invitePointDetailActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        InvitePointDetailActivity.onRuleClick(this.activity, view);
    }
}
