package com.galnevex.app.ui.chatroom.voicepk

import android.util.Log
import java.io.File

/** 打印录音文件的文件头（判断录出的格式） */
class FileTypeTest {
    fun test(path: String) {
        val file = File(path)
        if (!file.exists()) return
        // Reads at most six bytes; a shorter file gives fewer.
        val head = file.inputStream().use { it.readNBytes(6) }
        Log.d("666debug", "file head = ${String(head, Charsets.ISO_8859_1)}")
    }
}
