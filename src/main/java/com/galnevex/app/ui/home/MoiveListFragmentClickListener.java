/*
 * Click handler that carries one MoiveListFragment. On each click it passes that fragment and the
 * clicked view to dispatchScrollTopClick.
 */
package com.galnevex.app.ui.home;

import android.view.View;

public final class MoiveListFragmentClickListener implements View.OnClickListener {
    public final MoiveListFragment fragmentRef;
    public MoiveListFragmentClickListener(MoiveListFragment fragment) {
        this.fragmentRef = fragment;
    }

    @Override
    public final void onClick(View view) {
        com.galnevex.app.ui.home.MoiveListFragment.dispatchScrollTopClick(fragmentRef, view);
    }
}
