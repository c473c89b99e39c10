/*
 * Suspend block that captures MainActivity2 and a tab position. It must be launched from a
 * coroutine, and its body is external.
 */
package com.galnevex.app.ui

import kotlinx.coroutines.CoroutineScope

import unnamed.Modded_By_ApkFx

internal class MainActivity2ResetNavAfterClickClosure(
    private val activity: MainActivity2, private val position: Int
) : suspend (CoroutineScope) -> Unit {

    external override suspend fun invoke(scope: CoroutineScope)

    private companion object {
        init {
            // Registers this class's native methods.
            Modded_By_ApkFx.classes11Init0(30)
        }
    }
}
