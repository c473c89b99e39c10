package com.galnevex.app.ui

import kotlin.jvm.internal.Lambda

import unnamed.Modded_By_ApkFx

internal class MainActivity2CreateObserverClosure3(private val activity: MainActivity2) :
    Lambda<Unit>(1), (Boolean?) -> Unit {

    external override fun invoke(it: Boolean?)

    private companion object {
        init {
            // Registers this class's native methods.
            Modded_By_ApkFx.classes11Init0(3)
        }
    }
}
