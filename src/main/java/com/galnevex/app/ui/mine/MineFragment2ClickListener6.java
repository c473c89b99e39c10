/*
 * Turns a click into a call to MineFragment2.lambda$initListeners$13, passing the fragment held
 * since construction and the clicked view.
 */
package com.galnevex.app.ui.mine;

import android.view.View;

public final class MineFragment2ClickListener6 implements View.OnClickListener {
    public final MineFragment2 fragment;

    public MineFragment2ClickListener6(MineFragment2 mineFragment2) {
        this.fragment = mineFragment2;
    }

    @Override
    public final void onClick(View view) {
        MineFragment2.lambda$initListeners$13(this.fragment, view);
    }
}
