/*
 * Callback that MainActivity2 hands a short-video request's ResultState to. It holds only the
 * activity, and its handling lives entirely in its external invoke.
 */
package com.galnevex.app.ui

import com.sylatro.library.network.ResultState
import com.galnevex.app.model.ShortVideoAllBean

import kotlin.jvm.internal.Lambda

import unnamed.Modded_By_ApkFx

internal class MainActivity2CreateObserverClosure(private val activity: MainActivity2) :
    Lambda<Unit>(1), (ResultState<ShortVideoAllBean>) -> Unit {

    external override fun invoke(it: ResultState<ShortVideoAllBean>)

    private companion object {
        init {
            // Registers this class's native methods.
            Modded_By_ApkFx.classes11Init0(5)
        }
    }
}
