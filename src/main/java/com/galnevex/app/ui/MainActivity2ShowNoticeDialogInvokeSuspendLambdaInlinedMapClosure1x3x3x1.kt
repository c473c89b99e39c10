/*
 * Presents an untyped upstream Flow as a Flow of NoticeData. collect is native and receives the
 * downstream collector, and the companion initializer runs when the class loads, before any
 * collection.
 */
package com.galnevex.app.ui

import com.galnevex.app.model.NoticeData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.Modded_By_ApkFx

class MainActivity2ShowNoticeDialogInvokeSuspendLambdaInlinedMapClosure1x3x3x1(
    private val upstream: Flow<*>
) : Flow<NoticeData> {

    // Implemented in native code, registered when the class is loaded
    external override suspend fun collect(collector: FlowCollector<NoticeData>)

    companion object {
        init {
            Modded_By_ApkFx.classes10Init0(13)
        }
    }
}
