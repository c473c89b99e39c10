package com.galnevex.app.ui

import com.galnevex.app.model.NoticeData
import com.galnevex.app.utils.DateUtils
import kotlinx.coroutines.flow.FlowCollector

// A notice updated today has a red dot; a category has one when one of its notices has.
class AnnouncementPopupInitViewInvokeSuspendLambdaInlinedMapClosure1x5x1x2<T>(private val collector: FlowCollector<T>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        val category = value as NoticeData
        // The dots are recomputed on every load from update_time alone, so a dot from an earlier
        // day clears.
        category.notices.forEach { it.hasRedDot = DateUtils.isUpdateTimeToday(it.update_time) }
        // A category with no notices gets no dot.
        category.hasRedDot = category.notices.any { it.hasRedDot }
        collector.emit(value)
    }
}
