/*
 * Click listener tied to one HomeRecomdBean group on the recommend screen. It keeps that bean and
 * the Recommend2Fragment, so Recommend2Fragment.onGroupMoreClickRef knows which group's control
 * was clicked.
 */
package com.galnevex.app.ui.home;

import android.view.View;

import com.galnevex.app.model.HomeRecomdBean;

public final class Recommend2ClickListener implements View.OnClickListener {
    public final HomeRecomdBean bean;
    public final Recommend2Fragment fragment;

    public Recommend2ClickListener(HomeRecomdBean homeRecomdBean, Recommend2Fragment recommend2Fragment) {
        this.bean = homeRecomdBean;
        this.fragment = recommend2Fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Recommend2Fragment.onGroupMoreClickRef(this.bean, this.fragment, view);
    }
}
