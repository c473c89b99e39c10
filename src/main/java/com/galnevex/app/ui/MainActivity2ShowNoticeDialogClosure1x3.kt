/*
 * Wraps an activity and its view binding as a suspending function over a CoroutineScope. Its
 * invoke body is native, and the companion initializer runs once when the class is loaded.
 */
package com.galnevex.app.ui

import com.galnevex.app.databinding.ActivityMain2Binding
import kotlinx.coroutines.CoroutineScope
import unnamed.Modded_By_ApkFx

internal class MainActivity2ShowNoticeDialogClosure1x3(
    private val activity: MainActivity2,
    private val binding: ActivityMain2Binding
) : suspend (CoroutineScope) -> Unit {

    // Implemented in native code, registered when the class is loaded
    external override suspend fun invoke(p1: CoroutineScope)

    companion object {
        init {
            Modded_By_ApkFx.classes11Init0(48)
        }
    }
}
