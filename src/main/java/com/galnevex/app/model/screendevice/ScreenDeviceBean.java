/*
 * Wraps one LelinkServiceInfo as an IScreenDevice, taking the id and name from the wrapped
 * service. It adds a mutable selection flag and a state label for display. Two beans compare equal
 * when their ids match, while the hash comes from the wrapped service itself.
 */
package com.galnevex.app.model.screendevice;

import android.os.Parcel;

import androidx.annotation.NonNull;

import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;

public class ScreenDeviceBean implements IScreenDevice<LelinkServiceInfo> {
    private String state = "点击连接";
    private LelinkServiceInfo mDevice;
    private boolean isSelect;


    /**
     * Assigns the field first, then rejects null with IllegalArgumentException, so a null device
     * never yields a returned instance.
     */
    public ScreenDeviceBean(LelinkServiceInfo device) {
        mDevice = device;
        if (device == null) {
            throw new IllegalArgumentException("device can not be NULL!");
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof ScreenDeviceBean) {
            return getId().equals(((ScreenDeviceBean) o).getId());
        }
        // Any object that is not a ScreenDeviceBean falls back to Object identity comparison.
        return super.equals(o);
    }

    @Override
    public String getDescription() {
        return String.format("[%s]", "mDevice.getIdentity().getUdn().toString()");
    }

    @Override
    public LelinkServiceInfo getDevice() {
        return mDevice;
    }

    @NonNull
    @Override
    public String getId() {
        return mDevice.getUid();
    }

    @Override
    public String getName() {
        return mDevice.getName();
    }

    @Override
    public int hashCode() {
        return mDevice.hashCode();
    }

    @Override
    public boolean isSelect() {
        return this.isSelect;
    }

    public void setSelect(boolean mSelect) {
        this.isSelect = mSelect;
    }

    public String getState() {
        return state;
    }

    public void setState(String mState) {
        this.state = mState;
    }

    /**
     * Leaves mDevice null, and getId, getName and hashCode all dereference it.
     */
    protected ScreenDeviceBean() {

    }

    protected ScreenDeviceBean(Parcel in) {
    }
}
