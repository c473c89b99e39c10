@file:JvmName("ToastKt")

package com.sylatro.library.util

import android.widget.Toast
import com.sylatro.library.base.BaseApp

fun showToast(msg: String?) {
    if (msg.isNullOrEmpty()) return
    Toast.makeText(BaseApp.context, msg, Toast.LENGTH_SHORT).show()
}
