/*
 * Routes each click to MineFragment2.dispatchUserInfoOrLogin, passing the fragment captured at
 * construction along with the clicked view.
 */
package com.galnevex.app.ui.mine;

import android.view.View;

public final class MineFragmentUserInfoClickListener implements View.OnClickListener {
    public final MineFragment2 fragment;

    public MineFragmentUserInfoClickListener(MineFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    final public void onClick(View view) {
        MineFragment2.dispatchUserInfoOrLogin(this.fragment, view);
    }
}
