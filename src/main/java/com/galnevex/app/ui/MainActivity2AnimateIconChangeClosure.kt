/*
 * Listens for the end of an icon-change animation for MainActivity2, and carries an icon resource
 * id and an activity. Both stay 0 and null until they are set.
 */
package com.galnevex.app.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

import unnamed.Modded_By_ApkFx

class MainActivity2AnimateIconChangeClosure : AnimatorListenerAdapter() {

    internal var iconResId = 0
    internal var activity: MainActivity2? = null

    external override fun onAnimationEnd(animation: Animator)

    private companion object {
        init {
            // Registers this class's native methods.
            Modded_By_ApkFx.classes9Init0(6)
        }
    }
}
