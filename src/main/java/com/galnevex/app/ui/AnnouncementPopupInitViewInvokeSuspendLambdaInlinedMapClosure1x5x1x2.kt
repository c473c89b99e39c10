package com.galnevex.app.ui

import kotlinx.coroutines.flow.FlowCollector
import unnamed.Modded_By_ApkFx

class AnnouncementPopupInitViewInvokeSuspendLambdaInlinedMapClosure1x5x1x2<T>(private val collector: FlowCollector<T>) :
    FlowCollector<T> {

    external override suspend fun emit(value: T)

    companion object {
        init {
            Modded_By_ApkFx.classes10Init0(8)
        }
    }
}
