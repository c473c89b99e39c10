package com.galnevex.app.ui.home;

import com.galnevex.app.widget.ProtectChildUtils;

public final class Recommend2SoftUpdateCallback implements ProtectChildUtils.SoftUpdateCallBack {
    public final Recommend2Fragment fragment;

    public Recommend2SoftUpdateCallback(Recommend2Fragment recommend2Fragment) {
        this.fragment = recommend2Fragment;
    }

    @Override // com.galnevex.app.widget.ProtectChildUtils.SoftUpdateCallBack
    public final void softUpdateClose() {
        Recommend2Fragment.checkNoticeHashRef(this.fragment);
    }
}
