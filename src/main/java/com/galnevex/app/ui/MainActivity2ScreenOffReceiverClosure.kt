package com.galnevex.app.ui

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.sylatro.library.rxbus.RxBus
import com.sylatro.library.rxbus.RxEvent

/** The screen went off: the pages that play (the social feed) are told to pause. */
class MainActivity2ScreenOffReceiverClosure internal constructor() : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // Any other action reaching this receiver is ignored.
        if (intent.action == Intent.ACTION_SCREEN_OFF) {
            RxBus.getInstance().send(RxEvent.MainEvent.SCREEN_OFF_EVENT, null)
        }
    }
}
