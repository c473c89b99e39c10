package com.sylatro.library.util.aes

import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * The app's payload cipher: AES/CBC/PKCS5Padding, Base64 text. The 16-byte key (also the IV) is the
 * setting `app.aes.key` (a system property), else the placeholder below.
 */
object AESUtils {
    private const val TRANSFORMATION = "AES/CBC/PKCS5Padding"

    @JvmStatic
    val key: String
        get() = System.getProperty("app.aes.key") ?: "YOUR_AES_KEY_16B"

    private fun cipher(mode: Int): Cipher {
        val bytes = key.toByteArray(Charsets.UTF_8)
        return Cipher.getInstance(TRANSFORMATION).apply {
            init(mode, SecretKeySpec(bytes, "AES"), IvParameterSpec(bytes))
        }
    }

    /** Encrypts a request's JSON into the `pack` text. */
    @JvmStatic
    fun newEncode(content: String): String =
        Base64.encodeToString(cipher(Cipher.ENCRYPT_MODE).doFinal(content.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)

    /** Decrypts a payload that [newEncode] made. */
    @JvmStatic
    fun decrypt(content: String): String =
        String(cipher(Cipher.DECRYPT_MODE).doFinal(Base64.decode(content.trim(), Base64.NO_WRAP)), Charsets.UTF_8)

    /** Decrypts a whole encrypted message (an HTTP body or a chat frame). */
    @JvmStatic
    fun aesDecrypt(content: String): String = decrypt(content)
}
