/*
 * Turns a click into a call to HistoryFragment.lambda$initView$0, passing the fragment held since
 * construction and the clicked view.
 */
package com.galnevex.app.ui.mine;

import android.view.View;

public final class HistoryFragmentClickListener1 implements View.OnClickListener {
    public final HistoryFragment fragment;

    public HistoryFragmentClickListener1(HistoryFragment historyFragment) {
        this.fragment = historyFragment;
    }

    @Override
    public final void onClick(View view) {
        HistoryFragment.lambda$initView$0(this.fragment, view);
    }
}
