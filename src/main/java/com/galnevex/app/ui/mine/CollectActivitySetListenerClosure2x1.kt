/*
 * Activity-result callback that discards the result, so nothing happens on return.
 */
package com.galnevex.app.ui.mine

import androidx.activity.result.ActivityResult

object CollectActivitySetListenerClosure2x1 : (ActivityResult) -> Unit {
    override fun invoke(result: ActivityResult) {
        // 忽略返回结果
    }
}
