/*
 * Decrypts a hex-encoded string in three stages: the hex digits become bytes that are read as
 * UTF-8 Base64 text, that text is Base64-decoded, and the decoded bytes are XORed with an RC4
 * keystream built from the key and read back as UTF-8.
 */
package com.galnevex.app.utils

import java.util.Base64

object RC4Decryptor {

    /**
     * Reads each pair of hex digits as one byte, so "4a" gives 74. An odd trailing digit is
     * dropped, and a non-hex pair throws NumberFormatException.
     */
    private fun hexToBytes(hex: String): ByteArray {
        val bytes = ByteArray(hex.length / 2)
        for (i in bytes.indices) {
            bytes[i] = hex.substring(i * 2, i * 2 + 2).toInt(16).toByte()
        }
        return bytes
    }

    /**
     * The XOR with the keystream is its own inverse, so this routine would also encrypt. An empty
     * key makes the modulo below divide by zero.
     */
    private fun rc4Crypt(key: String, data: ByteArray): ByteArray {
        val keyBytes = key.toByteArray(Charsets.UTF_8)
        val s = IntArray(256) { it }
        var j = 0

        // Key-scheduling algorithm
        for (i in 0 until 256) {
            j = (j + s[i] + keyBytes[i % keyBytes.size]) % 256
            // Swap
            val temp = s[i]
            s[i] = s[j]
            s[j] = temp
        }

        // Pseudo-random generation algorithm
        val res = ByteArray(data.size)
        var i = 0
        var j2 = 0
        for (k in data.indices) {
            i = (i + 1) % 256
            j2 = (j2 + s[i]) % 256
            // Swap
            val temp = s[i]
            s[i] = s[j2]
            s[j2] = temp
            val t = (s[i] + s[j2]) % 256
            res[k] = s[t].toByte()
        }

        // Final result: byte XOR
        val result = ArrayList<Byte>(data.size)
        for (k in data.indices) {
            result.add((res[k].toInt().xor(data[k].toInt())).toByte())
        }
        return result.toByteArray()
    }

    private fun decodeBase64(data: String): ByteArray {
        var b64 = data
        // Restores stripped padding: a length of 6 leaves remainder 2 and gets "==". A remainder
        // of 1 is left unchanged.
        val m = b64.length % 4
        if (m == 2) b64 += "=="
        else if (m == 3) b64 += "="
        // URL-safe alphabet to the standard one
        b64 = b64.replace("-", "+").replace("_", "/")
        return Base64.getDecoder().decode(b64)
    }

    fun decrypt(key: String, encryptedHex: String): String {
        val encryptedBytes = hexToBytes(encryptedHex)
        val b64 = String(encryptedBytes, Charsets.UTF_8)
        val decryptedBytes = rc4Crypt(key, decodeBase64(b64))
        return String(decryptedBytes, Charsets.UTF_8)
    }
}
