/*
 * Receives the new rotation-lock state each time RotationLockObserver is notified of a change.
 */
package com.galnevex.app.dkplayer.widget.controller;

public interface OrientationLockListener {
    void onOrientationLockChanged(boolean locked);
}
