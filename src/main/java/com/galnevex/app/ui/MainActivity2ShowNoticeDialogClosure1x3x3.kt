/*
 * No-argument callback holding MainActivity2 and its ActivityMain2Binding, so its external body
 * can reach the main layout's views directly.
 */
package com.galnevex.app.ui

import com.galnevex.app.databinding.ActivityMain2Binding

import kotlin.jvm.internal.Lambda

import unnamed.Modded_By_ApkFx

internal class MainActivity2ShowNoticeDialogClosure1x3x3(
    private val activity: MainActivity2,
    private val binding: ActivityMain2Binding
) : Lambda<Unit>(0), () -> Unit {

    external override fun invoke()

    private companion object {
        init {
            // Registers this class's native methods.
            Modded_By_ApkFx.classes11Init0(17)
        }
    }
}
