/*
 * Re-emits each item of the wrapped flow as NoticeData. The collector sets the red-dot flags
 * before each item goes downstream; an item of another type fails at its cast.
 */
package com.galnevex.app.ui

import com.galnevex.app.model.NoticeData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// The cached notice categories, each with its red dots marked.
class AnnouncementPopupInitViewInvokeSuspendLambdaInlinedMapClosure1x5x1(private val flow: Flow<*>) : Flow<NoticeData> {
    override suspend fun collect(collector: FlowCollector<NoticeData>) {
        @Suppress("UNCHECKED_CAST")
        (flow as Flow<NoticeData>).collect(AnnouncementPopupInitViewInvokeSuspendLambdaInlinedMapClosure1x5x1x2(collector))
    }
}
