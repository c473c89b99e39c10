/*
 * Callback that takes an unwrapped ShortVideoAllBean and holds MainActivity2. Its body is external
 * and is registered when the companion object first initialises.
 */
package com.galnevex.app.ui

import com.galnevex.app.model.ShortVideoAllBean

import kotlin.jvm.internal.Lambda

import unnamed.Modded_By_ApkFx

internal class MainActivity2CreateObserverClosure1x1(private val activity: MainActivity2) :
    Lambda<Unit>(1), (ShortVideoAllBean) -> Unit {

    external override fun invoke(it: ShortVideoAllBean)

    private companion object {
        init {
            // Registers this class's native methods.
            Modded_By_ApkFx.classes11Init0(50)
        }
    }
}
