@file:JvmName("ToastKt")

package com.sylatro.library.util

import android.widget.Toast
import com.sylatro.library.base.BaseApp

fun showToast(msg: String?) {
    if (msg.isNullOrEmpty()) return
    Toast.makeText(BaseApp.context, msg, Toast.LENGTH_SHORT).show()
}

fun showToast(resId: Int) = showToast(BaseApp.context.getString(resId))

@JvmName("showToastOf")
fun String?.showToast() = showToast(this)
