/*
 * Singleton callback for an AppException. Being an object, it holds no activity reference and is
 * registered only once.
 */
package com.galnevex.app.ui

import com.sylatro.library.network.AppException

import kotlin.jvm.internal.Lambda

import unnamed.Modded_By_ApkFx

internal object MainActivity2CreateObserverClosure1x2 : Lambda<Unit>(1), (AppException) -> Unit {

    init {
        // Registers this class's native methods.
        Modded_By_ApkFx.classes11Init0(51)
    }

    external override fun invoke(it: AppException)
}
