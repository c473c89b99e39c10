/*
 * Holds an InviteDetailsFragment and passes it, with the clicked view, to the static
 * InviteDetailsFragment.openAdvertLink on each click.
 */
package com.galnevex.app.ui.point;

import android.view.View;

public final class InviteDetailsClickListener implements View.OnClickListener {
    public final InviteDetailsFragment fragment;

    public InviteDetailsClickListener(InviteDetailsFragment inviteDetailsFragment) {
        this.fragment = inviteDetailsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        InviteDetailsFragment.openAdvertLink(this.fragment, view);
    }
}
