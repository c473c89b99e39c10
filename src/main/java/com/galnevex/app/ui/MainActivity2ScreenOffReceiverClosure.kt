package com.galnevex.app.ui

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import unnamed.Modded_By_ApkFx

class MainActivity2ScreenOffReceiverClosure internal constructor() : BroadcastReceiver() {
    external override fun onReceive(context: Context, intent: Intent)

    private companion object {
        init {
            // Registers this class's native methods.
            Modded_By_ApkFx.classes9Init0(8)
        }
    }
}
