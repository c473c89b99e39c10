/*
 * Singleton callback for a nullable Boolean. Unlike the sibling Boolean callbacks, it holds no
 * activity.
 */
package com.galnevex.app.ui

import kotlin.jvm.internal.Lambda

import unnamed.Modded_By_ApkFx

internal object MainActivity2CreateObserverClosure8 : Lambda<Unit>(1), (Boolean?) -> Unit {

    init {
        // Registers this class's native methods.
        Modded_By_ApkFx.classes11Init0(10)
    }

    external override fun invoke(it: Boolean?)
}
