/*
 * A coroutine body that waits 200 milliseconds and then makes the activity exit through
 * exitWithFloatingSave.
 */
package com.galnevex.app.ui.player

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class VideoPlayerActivitySkipHandlerHandleMessageClosure1x1(
    private val activity: VideoPlayerActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // delay suspends the coroutine without blocking the thread it runs on.
        delay(200)
        activity.exitWithFloatingSave()
    }
}
