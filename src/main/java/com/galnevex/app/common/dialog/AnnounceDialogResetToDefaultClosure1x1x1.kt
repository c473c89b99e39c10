/*
 * Restores the default selection in a two-level notice list. Only the first category is left
 * selected, and each category keeps only its first entry selected.
 */
package com.galnevex.app.common.dialog

import com.galnevex.app.model.NoticeData
import kotlinx.coroutines.CoroutineScope

/**
 * 恢复默认选中
 * 抽象：清理所有选中状态，默认选中第一个分类和其中第一条通知
 */
internal class AnnounceDialogResetToDefaultClosure1x1x1(
    private val notices: List<NoticeData>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        notices.forEachIndexed { i, notice ->
            notice.selected = i == 0
            // This runs for every category, so with two categories each holding three entries,
            // entry 0 of both ends up selected.
            notice.notices.forEachIndexed { index, subNotice ->
                subNotice.selected = index == 0
            }
        }
    }
}
