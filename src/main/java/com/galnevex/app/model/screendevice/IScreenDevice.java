/*
 * Read-only view of a screen device that wraps a LelinkServiceInfo subtype T, giving its id, name,
 * description, selection flag and the wrapped object.
 */
package com.galnevex.app.model.screendevice;

import androidx.annotation.NonNull;

import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;

public  interface IScreenDevice<T extends LelinkServiceInfo> {

    @NonNull
    String getId();

    String getName();

    String getDescription();

    T getDevice();

    boolean isSelect();
}
