package com.galnevex.app.ui

import kotlinx.coroutines.CoroutineScope
import unnamed.Modded_By_ApkFx

internal class AnnouncementPopupResetToDefaultClosure(private val popup: AnnouncementPopup) :
    suspend (CoroutineScope) -> Unit {

    external override suspend fun invoke(scope: CoroutineScope)

    companion object {
        init {
            Modded_By_ApkFx.classes11Init0(47)
        }
    }
}
