/*
 * Routes each click to ShortHistoryFragment.onDeleteAllClick, passing the fragment held since
 * construction and the clicked view.
 */
package com.galnevex.app.ui.mine;

import android.view.View;

public final class ShortHistoryDeleteAllClickListener implements View.OnClickListener {
    public final ShortHistoryFragment fragment;

    public ShortHistoryDeleteAllClickListener(ShortHistoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override final public void onClick(View view) {
        ShortHistoryFragment.onDeleteAllClick(this.fragment, view);
    }
}
