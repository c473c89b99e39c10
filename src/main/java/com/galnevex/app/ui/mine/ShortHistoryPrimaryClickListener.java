/*
 * Routes each click to ShortHistoryFragment.onDeleteClick, passing the fragment held since
 * construction and the clicked view.
 */
package com.galnevex.app.ui.mine;

import android.view.View;

public final class ShortHistoryPrimaryClickListener implements View.OnClickListener {
    public final ShortHistoryFragment fragment;

    public ShortHistoryPrimaryClickListener(ShortHistoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override final public void onClick(View view) {
        ShortHistoryFragment.onDeleteClick(this.fragment, view);
    }
}
