// Stand-in for Lebo's LelinkSourceSDK (com.hpplay, not served): the device picker (ProjectionScreenPopupWindow)
// stops Lebo's browsing and connects the picked receiver through it besides DLNA. The app binds no Lebo SDK
// (nothing calls LeCastManager.init), so no Lebo receiver answers: the connection is only recorded, and the
// picked renderer plays through DLNA (MainActivity2 and the DLNACastManager stand-in).
package com.hpplay.sdk.source.api;

import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;

public final class LelinkSourceSDK {
    private static final LelinkSourceSDK instance = new LelinkSourceSDK();
    private boolean browsing = true;
    private LelinkServiceInfo connected;

    public static LelinkSourceSDK getInstance() {
        return instance;
    }

    public void stopBrowse() {
        browsing = false;
    }

    public void connect(LelinkServiceInfo info) {
        connected = info;
    }
}
