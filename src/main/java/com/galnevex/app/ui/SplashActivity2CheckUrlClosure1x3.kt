/*
 * Suspend callback that keeps its splash activity, but running it does nothing.
 */
package com.galnevex.app.ui

import kotlinx.coroutines.CoroutineScope

internal class SplashActivity2CheckUrlClosure1x3(
    private val activity: SplashActivity2,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {}
}
