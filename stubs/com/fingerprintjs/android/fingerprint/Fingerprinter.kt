// Stand-in for fingerprintjs-android (not served): a device fingerprint hashed from the device's build properties
// and its Android id, handed to the listener as the real library does.
package com.fingerprintjs.android.fingerprint

import android.content.Context
import android.os.Build
import android.provider.Settings
import java.security.MessageDigest

class Fingerprinter internal constructor(private val context: Context) {
    enum class Version { V_5 }

    fun getFingerprint(version: Version, listener: (String) -> Unit) {
        val androidId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
        val source = listOf(version.name, Build.BRAND, Build.MODEL, Build.DEVICE, Build.FINGERPRINT, androidId)
            .joinToString("|")
        val digest = MessageDigest.getInstance("SHA-256").digest(source.toByteArray())
        // The listener runs at once, on the caller's thread; the library answers from a background
        // thread.
        listener(digest.joinToString("") { "%02x".format(it) })
    }
}

object FingerprinterFactory {
    @JvmStatic
    fun create(context: Context): Fingerprinter = Fingerprinter(context.applicationContext ?: context)
}
