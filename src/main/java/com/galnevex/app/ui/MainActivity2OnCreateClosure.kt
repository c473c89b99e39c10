/*
 * Singleton no-argument callback with no captured state. Its body is external.
 */
package com.galnevex.app.ui

import kotlin.jvm.internal.Lambda

import unnamed.Modded_By_ApkFx

internal object MainActivity2OnCreateClosure : Lambda<Unit>(0), () -> Unit {

    init {
        // Registers this class's native methods.
        Modded_By_ApkFx.classes11Init0(31)
    }

    external override fun invoke()
}
