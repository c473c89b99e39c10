/*
 * Wraps VibrationEffect.createOneShot, which builds a single vibration of the given milliseconds
 * and amplitude. The platform rejects a non-positive duration or an amplitude outside 1 to 255
 * that is not DEFAULT_AMPLITUDE.
 */
package com.galnevex.app.ui.player;

import android.os.VibrationEffect;

public final class VibrationEffectFactory {
    public static VibrationEffect getInstance(long milliseconds, int amplitude) {
        return VibrationEffect.createOneShot(milliseconds, amplitude);
    }
}
