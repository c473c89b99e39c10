/*
 * Listener that reacts only to an animation's end. Unlike the icon-change listener, its activity
 * is fixed at construction and cannot be null.
 */
package com.galnevex.app.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

import unnamed.Modded_By_ApkFx

class MainActivity2ScaleInToBottomClosure internal constructor(private val activity: MainActivity2) :
    AnimatorListenerAdapter() {

    external override fun onAnimationEnd(animation: Animator)

    private companion object {
        init {
            // Registers this class's native methods.
            Modded_By_ApkFx.classes9Init0(7)
        }
    }
}
