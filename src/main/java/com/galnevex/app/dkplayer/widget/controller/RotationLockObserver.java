/*
 * Reports the system auto-rotate setting to a listener each time this observer, once registered
 * with a content resolver, is notified of a change.
 */
package com.galnevex.app.dkplayer.widget.controller;

import android.content.Context;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;
import android.provider.Settings;

public class RotationLockObserver extends ContentObserver {
    private final Context context;
    private final OrientationLockListener listener;

    public RotationLockObserver(Handler handler, Context context, OrientationLockListener listener) {
        super(handler);
        this.context = context;
        this.listener = listener;
    }

    private boolean isRotationLocked(Context context) {
        try {
            // A value of 0 means auto-rotate is off and is reported as locked; if the setting is
            // missing, unlocked is reported.
            return Settings.System.getInt(context.getContentResolver(), Settings.System.ACCELEROMETER_ROTATION) == 0;
        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public void onChange(boolean selfChange, Uri uri) {
        super.onChange(selfChange, uri);
        // 获取锁定状态
        boolean isLocked = isRotationLocked(context);
        // When the Handler passed to the constructor is non-null, this callback runs on that
        // Handler's thread.
        listener.onOrientationLockChanged(isLocked);
    }
}
