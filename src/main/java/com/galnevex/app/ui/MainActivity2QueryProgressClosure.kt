package com.galnevex.app.ui

import com.android.cast.dlna.dmc.control.ServiceActionCallback

import org.fourthline.cling.support.model.PositionInfo

import unnamed.Modded_By_ApkFx

class MainActivity2QueryProgressClosure internal constructor(private val activity: MainActivity2) :
    ServiceActionCallback<PositionInfo?> {

    external override fun onSuccess(result: PositionInfo?)

    external override fun onFailure(msg: String?)

    private companion object {
        init {
            // Registers this class's native methods.
            Modded_By_ApkFx.classes10Init0(4)
        }
    }
}
