/*
 * Callback that receives a RefreshTokenBean with access to MainActivity2. Its handling of the bean
 * is in its external invoke.
 */
package com.galnevex.app.ui

import com.galnevex.app.model.RefreshTokenBean

import kotlin.jvm.internal.Lambda

import unnamed.Modded_By_ApkFx

internal class MainActivity2CreateObserverClosure6(private val activity: MainActivity2) :
    Lambda<Unit>(1), (RefreshTokenBean) -> Unit {

    external override fun invoke(it: RefreshTokenBean)

    private companion object {
        init {
            // Registers this class's native methods.
            Modded_By_ApkFx.classes11Init0(12)
        }
    }
}
