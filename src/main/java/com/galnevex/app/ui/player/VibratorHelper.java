/*
 * Starts a vibration by passing the given effect to Vibrator.vibrate. It returns nothing and
 * checks neither argument.
 */
package com.galnevex.app.ui.player;

import android.os.VibrationEffect;
import android.os.Vibrator;

public final class VibratorHelper {
    public static void getInstance(Vibrator vibrator, VibrationEffect vibrationEffect) {
        vibrator.vibrate(vibrationEffect);
    }
}
