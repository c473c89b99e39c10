/*
 * Accepts a danmaku text and does nothing with it.
 */
package com.galnevex.app.ui.player

object VideoPlayerActivitySendDanmakuClosure : (String) -> Unit {

    override fun invoke(it: String) {

    }

}
