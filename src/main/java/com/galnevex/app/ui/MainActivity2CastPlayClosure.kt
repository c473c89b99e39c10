package com.galnevex.app.ui

import com.android.cast.dlna.dmc.control.ServiceActionCallback

import kotlin.Unit

import unnamed.Modded_By_ApkFx

class MainActivity2CastPlayClosure internal constructor(private val activity: MainActivity2) :
    ServiceActionCallback<Unit> {

    external override fun onSuccess(result: Unit?)

    external override fun onFailure(msg: String?)

    private companion object {
        init {
            // Registers this class's native methods.
            Modded_By_ApkFx.classes10Init0(16)
        }
    }
}
