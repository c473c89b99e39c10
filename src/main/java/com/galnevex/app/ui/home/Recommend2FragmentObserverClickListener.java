/*
 * Click handler that keeps a Recommend2Fragment. On each click it forwards that fragment and the
 * clicked view to the static onClick of Recommend2Fragment$createObserver$6.
 */
package com.galnevex.app.ui.home;

import android.view.View;

public final class Recommend2FragmentObserverClickListener implements View.OnClickListener {
    public final Recommend2Fragment fragmentRef;
    public Recommend2FragmentObserverClickListener(Recommend2Fragment fragment) {
        this.fragmentRef = fragment;
    }

    @Override
    public final void onClick(View view) {
        com.galnevex.app.ui.home.Recommend2Fragment$createObserver$6.onClick(fragmentRef, view);
    }
}
