/*
 * Click handler bound to a Recommend2Fragment. On every click it forwards the fragment and the
 * clicked view to openViewHistoryRef.
 */
package com.galnevex.app.ui.home;

import android.view.View;

public final class Recommend2FragmentClickListener implements View.OnClickListener {
    public final Recommend2Fragment fragmentRef;
    public Recommend2FragmentClickListener(Recommend2Fragment fragment) {
        this.fragmentRef = fragment;
    }

    @Override
    public final void onClick(View view) {
        com.galnevex.app.ui.home.Recommend2Fragment.openViewHistoryRef(fragmentRef, view);
    }
}
