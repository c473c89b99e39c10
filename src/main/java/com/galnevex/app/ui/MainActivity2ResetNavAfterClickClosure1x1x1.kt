/*
 * Suspend block that captures MainActivity2 and one Notice for use inside a CoroutineScope. Its
 * work on that notice is in the external invoke.
 */
package com.galnevex.app.ui

import com.galnevex.app.model.Notice

import kotlinx.coroutines.CoroutineScope

import unnamed.Modded_By_ApkFx

internal class MainActivity2ResetNavAfterClickClosure1x1x1(
    private val activity: MainActivity2,private val notice: Notice
) : suspend (CoroutineScope) -> Unit {

    external override suspend fun invoke(scope: CoroutineScope)

    private companion object {
        init {
            // Registers this class's native methods.
            Modded_By_ApkFx.classes11Init0(15)
        }
    }
}
