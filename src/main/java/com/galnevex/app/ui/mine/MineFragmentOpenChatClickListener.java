/*
 * Sends each click to MineFragment2.dispatchOpenChat with the fragment held since construction and
 * the clicked view.
 */
package com.galnevex.app.ui.mine;

import android.view.View;

public final class MineFragmentOpenChatClickListener implements View.OnClickListener {
    public final MineFragment2 fragment;

    public MineFragmentOpenChatClickListener(MineFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    final public void onClick(View view) {
        MineFragment2.dispatchOpenChat(this.fragment, view);
    }
}
