/*
 * Renders one notice through the popup's e, which also marks it read and sets the extend button.
 */
package com.galnevex.app.ui

import com.galnevex.app.model.Notice
import kotlinx.coroutines.CoroutineScope

// Shows the notice selected by default.
internal class AnnouncementPopupResetToDefaultClosure1x1x2(
    private val popup: AnnouncementPopup,
    private val notice: Notice
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        popup.e(notice)
    }
}
