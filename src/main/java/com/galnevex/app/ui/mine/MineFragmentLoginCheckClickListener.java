/*
 * Routes each click to the static MineFragment2.dispatchLoginCheck together with the fragment
 * captured at construction and the clicked view.
 */
package com.galnevex.app.ui.mine;

import android.view.View;

public final class MineFragmentLoginCheckClickListener implements View.OnClickListener {
    public final MineFragment2 fragment;

    public MineFragmentLoginCheckClickListener(MineFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    final public void onClick(View view) {
        MineFragment2.dispatchLoginCheck(this.fragment, view);
    }
}
