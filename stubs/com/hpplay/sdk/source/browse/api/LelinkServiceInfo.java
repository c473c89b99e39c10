// Stand-in for Lebo's LelinkServiceInfo (com.hpplay, not served): a receiver as the Lebo SDK describes it. The
// app's device picker (ProjectionScreenPopupWindow) describes each DLNA renderer it finds with one: name and uid.
package com.hpplay.sdk.source.browse.api;

public class LelinkServiceInfo {
    private String name;
    private String uid;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    /** The receiver is on the network (the one receiver, the stand-in renderer, is). */
    public boolean isOnLine() {
        return true;
    }

    /** The SDK is connected to this receiver. */
    public boolean isConnect() {
        return com.hpplay.sdk.source.api.LelinkSourceSDK.getInstance().connectedTo() == this;
    }
}
