/*
 * Forwards each click to MineFragment2.dispatchInvitePoint, passing the fragment stored at
 * construction and the view that was clicked.
 */
package com.galnevex.app.ui.mine;

import android.view.View;

public final class MineFragmentInvitePointClickListener implements View.OnClickListener {
    public final MineFragment2 fragment;

    public MineFragmentInvitePointClickListener(MineFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    final public void onClick(View view) {
        MineFragment2.dispatchInvitePoint(this.fragment, view);
    }
}
