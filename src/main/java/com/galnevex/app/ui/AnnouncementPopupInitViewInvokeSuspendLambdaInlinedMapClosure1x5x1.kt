package com.galnevex.app.ui

import com.galnevex.app.model.NoticeData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.Modded_By_ApkFx

class AnnouncementPopupInitViewInvokeSuspendLambdaInlinedMapClosure1x5x1(private val flow: Flow<*>) : Flow<NoticeData> {

    external override suspend fun collect(collector: FlowCollector<NoticeData>)

    companion object {
        init {
            Modded_By_ApkFx.classes10Init0(17)
        }
    }
}
