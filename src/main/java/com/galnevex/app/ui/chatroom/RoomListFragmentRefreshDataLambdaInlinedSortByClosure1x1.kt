/*
 * Puts chat items that MMKVUtil reports as pinned ahead of the rest: the negated flag is false for
 * them, and false orders before true.
 */
package com.galnevex.app.ui.chatroom

import com.sylatro.library.util.MMKVUtil
import com.galnevex.app.model.ChatItem
import kotlin.comparisons.compareValues

class RoomListFragmentRefreshDataLambdaInlinedSortByClosure1x1 : Comparator<ChatItem> {
    override fun compare(o1: ChatItem, o2: ChatItem): Int {
        return compareValues(
            !MMKVUtil.isGroupMsgTop(o1.id),
            !MMKVUtil.isGroupMsgTop(o2.id),
        )
    }
}
