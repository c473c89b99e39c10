/*
 * Turns a click into a call to MineFragment2.lambda$initListeners$9, passing the fragment held
 * since construction and the clicked view.
 */
package com.galnevex.app.ui.mine;

import android.view.View;

public final class MineFragment2ClickListener4 implements View.OnClickListener {
    public final MineFragment2 fragment;

    public MineFragment2ClickListener4(MineFragment2 mineFragment2) {
        this.fragment = mineFragment2;
    }

    @Override
    public final void onClick(View view) {
        MineFragment2.lambda$initListeners$9(this.fragment, view);
    }
}
