/*
 * Turns a click into a call to ShortHistoryFragment.onReloadClick, passing the fragment held since
 * construction and the clicked view along.
 */
package com.galnevex.app.ui.mine;

import android.view.View;

public final class ShortHistoryFragmentClickListener1 implements View.OnClickListener {
    public final ShortHistoryFragment fragment;

    public ShortHistoryFragmentClickListener1(ShortHistoryFragment shortHistoryFragment) {
        this.fragment = shortHistoryFragment;
    }

    @Override
    public final void onClick(View view) {
        ShortHistoryFragment.onReloadClick(this.fragment, view);
    }
}
