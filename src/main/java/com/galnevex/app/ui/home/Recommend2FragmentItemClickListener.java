/*
 * Item click handler that pairs a Recommend2Fragment with a list captured at construction. Each
 * tap forwards both, the adapter, the view and the position n to onAdsItemClickRef.
 */
package com.galnevex.app.ui.home;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.List;

public final class Recommend2FragmentItemClickListener implements OnItemClickListener {
    public final Recommend2Fragment fragmentRef;
    /**
     * The raw List is kept by reference, so later clicks see any changes made to it after
     * construction.
     */
    public final List adsRef;
    public Recommend2FragmentItemClickListener(Recommend2Fragment fragment, List ads) {
        this.fragmentRef = fragment;
        this.adsRef = ads;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int n) {
        com.galnevex.app.ui.home.Recommend2Fragment.onAdsItemClickRef(fragmentRef, adsRef, baseQuickAdapter, view, n);
    }
}
