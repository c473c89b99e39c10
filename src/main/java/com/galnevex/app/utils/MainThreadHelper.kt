package com.galnevex.app.utils

import android.os.Handler
import android.os.Looper

/** The main thread's handler: runs a task on the main thread (now if already there). */
object MainThreadHelper {
    @JvmField
    val handler = Handler(Looper.getMainLooper())

    fun runOnMainThred(task: Runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) task.run() else handler.post(task)
    }

    /** Runs [task] on the main thread after [delayMillis]. */
    fun runOnMainThred(task: Runnable, delayMillis: Long) {
        handler.postDelayed(task, delayMillis)
    }
}
