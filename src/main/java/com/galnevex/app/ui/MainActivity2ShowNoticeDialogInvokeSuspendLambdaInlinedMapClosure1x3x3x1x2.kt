package com.galnevex.app.ui

import com.galnevex.app.model.NoticeData
import kotlinx.coroutines.flow.FlowCollector
import unnamed.Modded_By_ApkFx

class MainActivity2ShowNoticeDialogInvokeSuspendLambdaInlinedMapClosure1x3x3x1x2<T>(
    private val collector: FlowCollector<NoticeData>
) : FlowCollector<T> {

    // Implemented in native code, registered when the class is loaded
    external override suspend fun emit(value: T)

    companion object {
        // Registers the native emit on class initialization, before any instance can receive a
        // value.
        init {
            Modded_By_ApkFx.classes10Init0(23)
        }
    }
}
