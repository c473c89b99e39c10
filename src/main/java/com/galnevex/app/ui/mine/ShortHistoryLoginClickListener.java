/*
 * Sends each click to ShortHistoryFragment.onLoginClick with the fragment stored at construction
 * and the clicked view.
 */
package com.galnevex.app.ui.mine;

import android.view.View;

public final class ShortHistoryLoginClickListener implements View.OnClickListener {
    public final ShortHistoryFragment fragment;

    public ShortHistoryLoginClickListener(ShortHistoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override final public void onClick(View view) {
        ShortHistoryFragment.onLoginClick(this.fragment, view);
    }
}
