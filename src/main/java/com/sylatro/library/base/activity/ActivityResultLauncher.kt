package com.sylatro.library.base.activity

import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts

/** Starts an activity (or an intent sender) and hands its result to the callback given at launch. */
class ActivityResultLauncher(caller: ActivityResultCaller) {
    private var callback: ((ActivityResult) -> Unit)? = null
    private val activityLauncher =
        caller.registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ActivityLaunchResultHandler(this) as ActivityResultCallback<ActivityResult>)
    private val intentSenderLauncher =
        caller.registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult(), IntentSenderResultHandler(this) as ActivityResultCallback<ActivityResult>)

    fun launch(intent: Intent, callback: (ActivityResult) -> Unit) {
        this.callback = callback
        activityLauncher.launch(intent)
    }

    fun launch(request: IntentSenderRequest, callback: (ActivityResult) -> Unit) {
        this.callback = callback
        intentSenderLauncher.launch(request)
    }

    companion object {
        @JvmStatic
        fun onActivityLaunchResult(launcher: ActivityResultLauncher, result: ActivityResult) {
            launcher.callback?.invoke(result)
        }

        @JvmStatic
        fun onIntentSenderResult(launcher: ActivityResultLauncher, result: ActivityResult) {
            launcher.callback?.invoke(result)
        }
    }
}
