/*
 * Keeps process-wide static casting state for DLNA devices. This covers the list of discovered
 * cling Device objects, the chosen device and its display name, the URL and title being cast, a
 * resume position and the last PlayBackBean, plus the playing, paused and from-floating flags.
 * Nothing here talks to a device: other code writes and reads these fields through the static
 * accessors, so every caller shares one copy of each value.
 */
package com.galnevex.app.common;

import android.util.Log;

import com.galnevex.app.model.PlayBackBean;

import java.util.ArrayList;
import java.util.List;

import org.fourthline.cling.model.meta.Device;

public class CastManager {
    /**
     * Starts empty, but setDevices can replace it with another list or with null, which is why
     * addDevice and clearList test for null first.
     */
    private static List<Device> devices = new ArrayList<>();

    private static Device currentDevice;
    private static String currentDeviceName = "TV";
    private static String currentUrl;

    private static String currentName;
    private static int startPosition = 0;
    private static PlayBackBean lastPlayback;

    public static final int CONNECTED = 0;
    public static final int DISCONNECTED = 1;
    public static final int LOADING = 2;
    public static final int PLAY_STARTED = 3;

    public static boolean isPlaying() {
        return playing;
    }

    public static void setPlaying(boolean playing) {
        CastManager.playing = playing;
    }

    public static boolean isPaused() {
        return paused;
    }

    public static void setPaused(boolean paused) {
        CastManager.paused = paused;
    }

    private static boolean playing;
    private static boolean paused;

    public static boolean isFromFloating() {
        return fromFloating;
    }

    public static void setFromFloating(boolean fromFloating) {
        CastManager.fromFloating = fromFloating;
    }

    private static boolean fromFloating=false;

    public static int getStartPosition() {
        return startPosition;
    }

    public static void setStartPosition(int startPosition) {
        CastManager.startPosition = startPosition;
    }


    /**
     * Adds a device only if no entry already has the same UDN identifier string, found by a linear
     * scan. If the list is null, the device is logged and dropped.
     */
    public static void addDevice(Device device) {
        Log.d("DLNA LOG", "addDevice:" + device.getIdentity().getUdn().getIdentifierString());
        if (devices != null) {
            String udn = device.getIdentity().getUdn().getIdentifierString();
            for (Device device1 : devices) {
                // Example: if the list holds one entry whose UDN string is X, a new Device object
                // that reports X returns here, and the list stays at size one.
                if (device1.getIdentity().getUdn().getIdentifierString().equals(udn)) {
                    return;
                }
            }
            devices.add(device);
        }
    }


    public static void clearList() {
        if (devices == null) return;
        devices.clear();
    }

    public static Device getCurrentDevice() {
        return currentDevice;
    }


    public static void setCurrentDevice(Device currentDevice) {
        CastManager.currentDevice = currentDevice;
    }

    /**
     * Returns the shared list itself, so changes a caller makes are seen by every other caller and
     * by addDevice's duplicate check.
     */
    public static List<Device> getDevices() {
        return devices;
    }


    public static String getCurrentDeviceName() {
        return currentDeviceName;
    }

    public static void setCurrentDeviceName(String currentDeviceName) {
        CastManager.currentDeviceName = currentDeviceName;
    }

    public static String getCurrentUrl() {
        return currentUrl;
    }

    public static void setCurrentUrl(String currentUrl) {
        CastManager.currentUrl = currentUrl;
    }

    public static String getCurrentName() {
        return currentName;
    }

    public static void setCurrentName(String currentName) {
        CastManager.currentName = currentName;
    }

    public static void setLast_playback(PlayBackBean last_playback) {
        CastManager.lastPlayback = last_playback;
    }

    public static PlayBackBean getLast_playback() {
        return lastPlayback;
    }

    /**
     * Swaps the list object. Later addDevice calls change the list passed here, and passing null
     * turns addDevice and clearList into no-ops.
     */
    public static void setDevices(List<Device> devices) {
        CastManager.devices = devices;
    }

}
