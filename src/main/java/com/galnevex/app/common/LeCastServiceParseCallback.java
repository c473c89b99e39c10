/*
 * Parse listener that passes each onParseResult call, with its int result and parsed
 * LelinkServiceInfo, unchanged to LeCastManager.dispatchConnect.
 */
package com.galnevex.app.common;

import com.hpplay.sdk.source.browse.api.IServiceInfoParseListener;
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;

public final class LeCastServiceParseCallback implements IServiceInfoParseListener {
    @Override
    public final void onParseResult(int i, LelinkServiceInfo lelinkServiceInfo) {
        LeCastManager.dispatchConnect(i, lelinkServiceInfo);
    }
}
