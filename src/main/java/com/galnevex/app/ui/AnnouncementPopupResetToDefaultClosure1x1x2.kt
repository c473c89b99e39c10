package com.galnevex.app.ui

import com.galnevex.app.model.Notice
import kotlinx.coroutines.CoroutineScope
import unnamed.Modded_By_ApkFx

internal class AnnouncementPopupResetToDefaultClosure1x1x2(
    private val popup: AnnouncementPopup,
    private val notice: Notice
) : suspend (CoroutineScope) -> Unit {

    external override suspend fun invoke(scope: CoroutineScope)

    companion object {
        init {
            Modded_By_ApkFx.classes11Init0(52)
        }
    }
}
