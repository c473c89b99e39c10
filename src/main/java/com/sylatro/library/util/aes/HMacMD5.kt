package com.sylatro.library.util.aes

import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/** HMAC-MD5 signature of a request's pack, as lower-case hex. */
object HMacMD5 {
    @JvmStatic
    fun encryptHMAC2String(data: String, key: String): String {
        val mac = Mac.getInstance("HmacMD5")
        mac.init(SecretKeySpec(key.toByteArray(Charsets.UTF_8), "HmacMD5"))
        return mac.doFinal(data.toByteArray(Charsets.UTF_8)).joinToString("") { "%02x".format(it) }
    }
}
