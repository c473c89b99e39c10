// Stand-in for DLNA-cast's DeviceControl (com.android.cast.dlna is not served): the control of one connected
// renderer (DLNACastManager's plain device stand-in), with the actions MainActivity2 sends. A null callback is
// allowed: the action is sent without waiting for its answer.
package com.android.cast.dlna.dmc.control;

import kotlin.Unit;

import org.fourthline.cling.support.model.PositionInfo;

public interface DeviceControl {
    /** Hands the renderer the media at [uri] (titled [title]) to play. */
    void setAVTransportURI(String uri, String title, ServiceActionCallback<Unit> callback);

    void play(ServiceActionCallback<Unit> callback);

    void pause(ServiceActionCallback<Unit> callback);

    void seek(long millis, ServiceActionCallback<Unit> callback);

    void stop(ServiceActionCallback<Unit> callback);

    void getPositionInfo(ServiceActionCallback<PositionInfo> callback);
}
