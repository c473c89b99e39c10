package com.galnevex.app.ui

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import kotlinx.coroutines.CoroutineScope
import unnamed.Modded_By_ApkFx

internal class AnnouncementPopupInitViewClosure(private val popup: AnnouncementPopup) :
    suspend (CoroutineScope) -> Unit {

    external override suspend fun invoke(scope: CoroutineScope)

    companion object {
        init {
            Modded_By_ApkFx.classes11Init0(14)
        }

        @JvmStatic
        private external fun c(
            popup: AnnouncementPopup,
            list: List<*>,
            adapter: BaseQuickAdapter<*, *>,
            view: View,
            position: Int
        )

        @JvmStatic
        private external fun d(
            popup: AnnouncementPopup,
            list: List<*>,
            adapter: BaseQuickAdapter<*, *>,
            view: View,
            position: Int
        )
    }
}
