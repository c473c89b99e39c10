/*
 * Reports the music stream volume as a percentage to a callback whenever the system broadcasts a
 * change for that stream. registerReceiver must be called before any reports arrive.
 * unregisterReceiver detaches the receiver and clears the field, so it can be registered again.
 * The percentage is read fresh from AudioManager on each report.
 */
package com.galnevex.app.dkplayer.util

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.AudioManager
import android.util.Log

class VolumeChangeHelper(
    private val context: Context,
    private val onVolumeChanged: (volume: Int) -> Unit // Callback when volume changes
) {

    private var receiver: BroadcastReceiver? = null

    private fun reportVolumePercent() {
        val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        val currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
        val maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)

        // Calculate percentage
        val volumePercent = (currentVolume * 100) / maxVolume

        // Send percentage value to callback
        onVolumeChanged(volumePercent)
    }

    /**
     * Registers a BroadcastReceiver to listen for volume changes.
     */
    fun registerReceiver() {
        // This guard keeps repeated calls from registering a second receiver.
        if (receiver == null) {
            receiver = object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent) {
                    // The broadcast covers every stream, so only STREAM_MUSIC changes trigger a
                    // report, and a missing stream extra defaults to -1 and is ignored.
                    if (intent.action == "android.media.VOLUME_CHANGED_ACTION" &&
                        intent.getIntExtra("android.media.EXTRA_VOLUME_STREAM_TYPE", -1) == AudioManager.STREAM_MUSIC
                    ) {
                        reportVolumePercent()
                    }
                }
            }

            // Register the receiver
            val filter = IntentFilter("android.media.VOLUME_CHANGED_ACTION")
            context.registerReceiver(receiver, filter)
        }
    }

    /**
     * Unregisters the BroadcastReceiver safely.
     */
    fun unregisterReceiver() {
        // Unregistering a receiver the system no longer holds throws, so the error is logged and
        // swallowed here.
        try {
            receiver?.let {
                context.unregisterReceiver(it)
                // The field is cleared only after a successful unregister, which lets a later
                // registerReceiver attach a fresh receiver.
                receiver = null
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e("VolumeChangeHelper", "Error while unregistering receiver: ${e.message}")
        }
    }

    companion object
}
