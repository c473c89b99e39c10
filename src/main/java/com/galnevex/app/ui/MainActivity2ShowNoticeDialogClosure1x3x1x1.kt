/*
 * Suspend block holding MainActivity2 and a list of NoticeData, launched in a coroutine. Its
 * companion declares two static external handlers, one for item taps and one for child-view taps
 * from a BaseQuickAdapter. Each handler gets the same activity and list, plus the tapped view and
 * its position.
 */
package com.galnevex.app.ui

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.galnevex.app.model.NoticeData

import kotlinx.coroutines.CoroutineScope

import unnamed.Modded_By_ApkFx

internal class MainActivity2ShowNoticeDialogClosure1x3x1x1(
    private val activity: MainActivity2, private val list: List<NoticeData>
) : suspend (CoroutineScope) -> Unit {


    private companion object {
        init {
            // Registers this class's native methods.
            Modded_By_ApkFx.classes11Init0(36)
        }

        @JvmStatic
        private external fun onNoticeItemClickImpl(
            activity: MainActivity2, list: List<NoticeData>,
            adapter: BaseQuickAdapter<*, *>, view: View, position: Int
        )

        /**
         * Separate from onNoticeItemClickImpl: this one handles taps on a child view inside a row,
         * which arrives as view.
         */
        @JvmStatic
        private external fun onNoticeItemChildClickImpl(
            activity: MainActivity2, list: List<NoticeData>,
            adapter: BaseQuickAdapter<*, *>, view: View, position: Int
        )

    }

    external override suspend fun invoke(scope: CoroutineScope)

}
