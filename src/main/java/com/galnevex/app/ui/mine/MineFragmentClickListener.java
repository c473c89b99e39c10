/*
 * Forwards each click to the static MineFragment2.dispatchReferral with the fragment captured at
 * construction and the clicked view.
 */
package com.galnevex.app.ui.mine;

import android.view.View;

public final class MineFragmentClickListener implements View.OnClickListener {
    public final MineFragment2 fragment;

    public MineFragmentClickListener(MineFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    final public void onClick(View view) {
        MineFragment2.dispatchReferral(this.fragment, view);
    }
}
