package com.galnevex.app.viewmodel

import com.sylatro.library.ext.isValid
import com.galnevex.app.utils.RC4Decryptor

// Decrypts the data only when the flag string is set
internal fun userViewModelGetUrlData(encryptFlag: String, data: String): String = if (encryptFlag.isValid()) {
    // Whatever decrypt returns is handed back as is, unchecked.
    val s = RC4Decryptor.decrypt("RC4_KEY_PLACEHOLDER", data)
    s
} else data
