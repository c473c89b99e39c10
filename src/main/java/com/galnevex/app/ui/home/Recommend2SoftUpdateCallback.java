/*
 * Update-check callback for Recommend2Fragment. Both outcomes it receives, softIsNew and
 * softUpdateClose, end the same way: Recommend2Fragment.checkNoticeHashRef is called with the
 * stored fragment, so the notice check follows the update check either way.
 */
package com.galnevex.app.ui.home;

import com.galnevex.app.utils.update.SoftCheckUpdateUtil;

public final class Recommend2SoftUpdateCallback implements SoftCheckUpdateUtil.SoftUpdateCallBack {
    public final Recommend2Fragment fragment;

    public Recommend2SoftUpdateCallback(Recommend2Fragment recommend2Fragment) {
        this.fragment = recommend2Fragment;
    }

    @Override // no newer version: the notices as after the update dialog
    public final void softIsNew() {
        Recommend2Fragment.checkNoticeHashRef(this.fragment);
    }

    @Override // com.galnevex.app.utils.update.SoftCheckUpdateUtil.SoftUpdateCallBack
    public final void softUpdateClose() {
        Recommend2Fragment.checkNoticeHashRef(this.fragment);
    }
}
