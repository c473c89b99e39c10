/*
 * Runnable that holds one view. When run, it passes that view to
 * MoiveListFragment.dispatchHideView.
 */
package com.galnevex.app.ui.home;

import android.view.View;

public final class MoiveListFragmentRunnable implements Runnable {
    public final View viewRef;
    public MoiveListFragmentRunnable(View view) {
        this.viewRef = view;
    }

    @Override
    public final void run() {
        com.galnevex.app.ui.home.MoiveListFragment.dispatchHideView(viewRef);
    }
}
