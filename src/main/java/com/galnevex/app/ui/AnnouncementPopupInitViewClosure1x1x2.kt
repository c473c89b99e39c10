package com.galnevex.app.ui

import unnamed.Modded_By_ApkFx

internal class AnnouncementPopupInitViewClosure1x1x2(private val popup: AnnouncementPopup) : () -> Unit {

    external override fun invoke()

    companion object {
        init {
            Modded_By_ApkFx.classes11Init0(29)
        }
    }
}
