/*
 * Wraps RSA encryption and decryption under RSA/ECB/PKCS1Padding and cuts input into fixed-size
 * blocks, so data longer than one RSA block can be processed. genKeyPair produces a 2048-bit pair
 * as Base64 strings stored under PUBLIC_KEY and PRIVATE_KEY. The String overloads decode those
 * same formats, X.509 for the public key and PKCS#8 for the private key, before building a key.
 * Each encrypt method slices plaintext into 245-byte pieces, each decrypt method slices ciphertext
 * into 256-byte pieces, and every block's doFinal output is concatenated in order. No state is
 * kept between calls, because every method builds its own Cipher.
 */
package com.sylatro.library.util.aes

import android.util.Base64
import java.io.ByteArrayOutputStream
import java.security.KeyFactory
import java.security.KeyPairGenerator
import java.security.PublicKey
import java.security.interfaces.RSAPrivateKey
import java.security.interfaces.RSAPublicKey
import java.security.spec.PKCS8EncodedKeySpec
import java.security.spec.X509EncodedKeySpec
import javax.crypto.Cipher

/**
 * RSA公钥/私钥工具类
 */
object RSACrypt {
    /**
     * 非对称密钥算法
     */
    const val KEY_ALGORITHM = "RSA/ECB/PKCS1Padding"

    /**
     * 公钥
     */
    const val PUBLIC_KEY = "RSAPublicKey"

    /**
     * 私钥
     */
    const val PRIVATE_KEY = "RSAPrivateKey"

    /**
     * 签名算法
     */
    const val SIGNATURE_ALGORITHM = "MD5withRSA"

    /**
     * 解密<br></br>
     * 用私钥解密
     *
     * @param encryptedData   经过encryptByPublicKey()加密返回的byte数据
     * @param privateKey  私钥(Base64处理过的)
     * @return 解密后的数据
     */
    @Throws(Exception::class)
    fun decryptByPrivateKey(encryptedData: ByteArray, privateKey: String?): ByteArray {
        // Base64.DEFAULT decoding accepts the line breaks that genKeyPair's DEFAULT encoding
        // inserts, so its PRIVATE_KEY string can be passed straight in.
        val keyBytes = Base64.decode(privateKey, Base64.DEFAULT)
        val pkcs8EncodedKeySpec = PKCS8EncodedKeySpec(keyBytes)
        val keyFactory = KeyFactory.getInstance("RSA")
        val privateK = keyFactory.generatePrivate(pkcs8EncodedKeySpec)
        val cipher = Cipher.getInstance(KEY_ALGORITHM)
        cipher.init(Cipher.DECRYPT_MODE, privateK)
        // 256 bytes is the ciphertext length of one block under a 2048-bit key, so each slice
        // handed to doFinal is one encrypted block; a 768-byte input is split into three slices
        // and their plaintexts are joined.
        val outSize = 256
        val length = encryptedData.size
        var temp: ByteArray
        var segment = 0
        val out = ByteArrayOutputStream()
        // The loop runs while unread bytes remain, so empty input skips it and returns an empty
        // array. doFinal resets the cipher after each call, which lets one instance serve every
        // block.
        while (length - segment * outSize > 0) {
            temp = if (length - segment * outSize > outSize) {
                cipher.doFinal(encryptedData, segment * outSize, outSize)
            } else {
                cipher.doFinal(encryptedData, segment * outSize, length - segment * outSize)
            }
            out.write(temp, 0, temp.size)
            segment++
        }
        val result = out.toByteArray()
        out.close()
        return result
    }

    /**
     * 使用公钥进行RSA加密
     *
     * @param data 待加密数据
     * @param publicKey    公钥(Base64处理过的)
     * @return 加密后的数据
     */
    @Throws(Exception::class)
    fun encryptByPublicKey(data: ByteArray, publicKey: String?): ByteArray {
        val bytePublicKey = Base64.decode(publicKey, Base64.DEFAULT)
        val x509EncodedKeySpec = X509EncodedKeySpec(bytePublicKey)
        // RSA加密
        val keyFactory = KeyFactory.getInstance("RSA")
        val key = keyFactory.generatePublic(x509EncodedKeySpec)
        val cipher = Cipher.getInstance(KEY_ALGORITHM)
        cipher.init(Cipher.ENCRYPT_MODE, key)
        // 245 is 256 minus the 11 bytes that PKCS#1 v1.5 padding needs, the most plaintext one
        // 2048-bit block holds. For example, 500 bytes become slices of 245, 245 and 10, each
        // encrypted to 256 bytes, giving 768 bytes of output.
        val outSize = 245
        val length = data.size
        var temp: ByteArray
        var segment = 0
        val out = ByteArrayOutputStream()
        while (length - segment * outSize > 0) {
            // Full slices take outSize bytes, and the else branch takes whatever remains,
            // including a full final slice when the length is an exact multiple.
            temp = if (length - segment * outSize > outSize) {
                cipher.doFinal(data, segment * outSize, outSize)
            } else {
                cipher.doFinal(data, segment * outSize, length - segment * outSize)
            }
            out.write(temp, 0, temp.size)
            segment++
        }
        val result = out.toByteArray()
        out.close()
        return result
    }

    /**
     * 生成密钥对(公钥和私钥)
     *
     * @return 以PUBLIC_KEY和PRIVATE_KEY为键的Base64编码密钥
     * @throws Exception
     */
    @Throws(Exception::class)
    fun genKeyPair(): Map<String, String> {
        val keyPairGen = KeyPairGenerator.getInstance("RSA")
        // 2048 bits fixes the 256-byte block size and the 245-byte plaintext limit that the
        // slicing loops assume.
        keyPairGen.initialize(2048)
        val keyPair = keyPairGen.generateKeyPair()
        val publicKey = keyPair.public
        val privateKey = keyPair.private

        // Capacity 2 fits the two entries stored below.
        val keyMap = HashMap<String, String>(2)

        val rsaPublicKey = publicKey as RSAPublicKey
        // The encoded public key is X.509 SubjectPublicKeyInfo, the form the String overload of
        // encryptByPublicKey parses.
        keyMap[PUBLIC_KEY] = android.util.Base64.encodeToString(rsaPublicKey.encoded, android.util.Base64.DEFAULT)

        val rsaPrivateKey = privateKey as RSAPrivateKey
        // The encoded private key is PKCS#8, the form decryptByPrivateKey parses.
        keyMap[PRIVATE_KEY] = Base64.encodeToString(rsaPrivateKey.encoded, Base64.DEFAULT)

        return keyMap
    }

    /**
     * 解密<br></br>
     * 用公钥解密
     *
     * @param encryptedData   加密后的byte数据
     * @param publicKey 公钥
     * @return 解密后的数据
     */
    @JvmStatic
    @Throws(Exception::class)
    fun decryptByPublicKey(encryptedData: ByteArray, publicKey: PublicKey): ByteArray {
        val cipher = Cipher.getInstance(KEY_ALGORITHM)
        // Decrypting with a public key reverses data encrypted with the matching private key, and
        // the same 256-byte slicing as decryptByPrivateKey applies.
        cipher.init(Cipher.DECRYPT_MODE, publicKey)
        val outSize = 256
        val length = encryptedData.size
        var temp: ByteArray
        var segment = 0
        val out = ByteArrayOutputStream()
        while (length - segment * outSize > 0) {
            temp = if (length - segment * outSize > outSize) {
                cipher.doFinal(encryptedData, segment * outSize, outSize)
            } else {
                cipher.doFinal(encryptedData, segment * outSize, length - segment * outSize)
            }
            out.write(temp, 0, temp.size)
            segment++
        }
        val result = out.toByteArray()
        out.close()
        return result
    }

    /**
     * 加密<br></br>
     * 用公钥加密
     *
     * @param data   需要加密的数据
     * @param publicKey 公钥
     * @return 加密后的数据
     */
    @JvmStatic
    @Throws(Exception::class)
    fun encryptByPublicKey(data: ByteArray, publicKey: PublicKey): ByteArray {
        val cipher = Cipher.getInstance(KEY_ALGORITHM)
        // Takes a PublicKey that is already built, so unlike the String overload it skips the
        // Base64 and X.509 decoding, while slicing follows the same 245-byte scheme.
        cipher.init(Cipher.ENCRYPT_MODE, publicKey)
        val outSize = 245
        val length = data.size
        var temp: ByteArray
        var segment = 0
        val out = ByteArrayOutputStream()
        while (length - segment * outSize > 0) {
            temp = if (length - segment * outSize > outSize) {
                cipher.doFinal(data, segment * outSize, outSize)
            } else {
                cipher.doFinal(data, segment * outSize, length - segment * outSize)
            }
            out.write(temp, 0, temp.size)
            segment++
        }
        val result = out.toByteArray()
        out.close()
        return result
    }
}
