// Stand-in for Lebo's IServiceInfoParseListener (com.hpplay, not served): the receiver a PIN or QR code names.
package com.hpplay.sdk.source.browse.api;

public interface IServiceInfoParseListener {
    void onParseResult(int result, LelinkServiceInfo info);
}
