/*
 * Handles an AppException by showing its message as a toast, skipping null or empty messages.
 */
package com.galnevex.app.viewmodel

import android.text.TextUtils
import com.sylatro.library.network.AppException
import com.sylatro.library.util.showToast

private val UserViewModelRequestShareInfoData3: (AppException) -> Unit = {
    if (!TextUtils.isEmpty(it.message)) {
        showToast(it.message)
    }
}
